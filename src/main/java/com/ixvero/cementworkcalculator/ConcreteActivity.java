/*
 * Turns three typed numbers into a volume and derives five more figures from it, one set of
 * factors for each of five mix buttons, then shows each figure rounded to two decimals. onCreate
 * only inflates the layout. onRadioButtonClicked swaps the unit label texts when a unit button is
 * pressed and reruns the calculation if results are already on screen. onButtonClick parses the
 * inputs, picks the block whose mix and unit buttons are both checked, fills the result views and
 * makes them visible. All working state lives in the views, which each handler looks up again by
 * id on every call.
 */
package com.ixvero.cementworkcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class ConcreteActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate and again on every radio click; no other line reads it.
     */
    RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concrete);

        mixGroup = (RadioGroup)findViewById(R.id.rg1);

    }

    /**
     * The view is cast to RadioButton, so this must only receive radio buttons. The switch changes
     * labels only for the ft and mtr ids; any other id changes no label but still reaches the
     * recompute check at the end.
     */
    public void onRadioButtonClicked(View view) {
        mixGroup = (RadioGroup)findViewById(R.id.rg1);

        TextView ul = (TextView)findViewById(R.id.ul);
        TextView ub = (TextView)findViewById(R.id.ub);
        TextView uw = (TextView)findViewById(R.id.uw);
        TextView uv = (TextView)findViewById(R.id.uv);
        TextView uc = (TextView)findViewById(R.id.uc);
        TextView us = (TextView)findViewById(R.id.us);
        TextView uaa = (TextView)findViewById(R.id.uaa);
        TextView uab = (TextView)findViewById(R.id.uab);
        TextView uac = (TextView)findViewById(R.id.uac);

        // Read before the switch so the case bodies can tell whether the button was selected.
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            // Feet mode: length and breadth are labelled in feet, the third input in inches, and
            // the volume and the last four figures in cubic-foot units, matching the divide-by-12
            // path in onButtonClick.
            case R.id.ft:
                if (checked) {
                    ul.setText(getResources().getString(R.string.ft));}
                    ub.setText(getResources().getString(R.string.ft));
                    uw.setText(getResources().getString(R.string.inch));
                    uv.setText(getResources().getString(R.string.cft));
                    uc.setText(getResources().getString(R.string.bag));
                    us.setText(getResources().getString(R.string.cft));
                    uaa.setText(getResources().getString(R.string.cft));
                    uab.setText(getResources().getString(R.string.cft));
                    uac.setText(getResources().getString(R.string.cft));

                    // Only the four input and volume labels are shown here; the result labels stay
                    // hidden until onButtonClick has produced numbers for them.
                    ul.setVisibility(View.VISIBLE);
                    ub.setVisibility(View.VISIBLE);
                    uw.setVisibility(View.VISIBLE);
                    uv.setVisibility(View.VISIBLE);
                    break;

            // Metre mode: length and breadth in metres, the third input in millimetres, and the
            // volume and the last four figures in cubic-metre units, matching the divide-by-1000
            // path in onButtonClick.
            case R.id.mtr:
                if (checked) {
                    ul.setText(getResources().getString(R.string.mtr));}
                    ub.setText(getResources().getString(R.string.mtr));
                    uw.setText(getResources().getString(R.string.mm));
                    uv.setText(getResources().getString(R.string.cum));
                    uc.setText(getResources().getString(R.string.bag));
                    us.setText(getResources().getString(R.string.cum));
                    uaa.setText(getResources().getString(R.string.cum));
                    uab.setText(getResources().getString(R.string.cum));
                    uac.setText(getResources().getString(R.string.cum));

                    ul.setVisibility(View.VISIBLE);
                    ub.setVisibility(View.VISIBLE);
                    uw.setVisibility(View.VISIBLE);
                    uv.setVisibility(View.VISIBLE);
                    break;
        }
        // Results already shown are worked out again in the unit just chosen, so that they match
        // its labels.
        if (findViewById(R.id.cmt).getVisibility() == View.VISIBLE) {
            // The radio view is passed through only to satisfy the signature; onButtonClick never
            // reads its argument.
            onButtonClick(view);
        }
    }

    /**
     * The SuppressLint annotation covers the setText calls, which show raw Double.toString output
     * rather than formatted resource strings.
     */
    @SuppressLint("SetTextI18n")
    public void onButtonClick(View v) {

        // Both inputs and outputs are looked up fresh on each call, so the method can be called
        // from onRadioButtonClicked as well as from the button.
        EditText num1 = (EditText) this.findViewById(R.id.num1);
        EditText num2 = (EditText) this.findViewById(R.id.num2);
        EditText num3 = (EditText) this.findViewById(R.id.num3);

        TextView sum = (TextView)this.findViewById(R.id.sum);
        TextView cmt = (TextView)this.findViewById(R.id.cmt);
        TextView snd = (TextView)this.findViewById(R.id.snd);
        TextView mq = (TextView)this.findViewById(R.id.mq);
        TextView sd = (TextView)this.findViewById(R.id.sd);
        TextView ct = (TextView)this.findViewById(R.id.ct);
        TextView uc = (TextView)this.findViewById(R.id.uc);
        TextView us = (TextView)this.findViewById(R.id.us);
        TextView uaa = (TextView)this.findViewById(R.id.uaa);
        TextView uab = (TextView)this.findViewById(R.id.uab);
        TextView uac = (TextView)this.findViewById(R.id.uac);
        TextView aga = (TextView)this.findViewById(R.id.aga);
        TextView agb = (TextView)this.findViewById(R.id.agb);
        TextView agc = (TextView)this.findViewById(R.id.agc);
        TextView aa = (TextView)this.findViewById(R.id.aa);
        TextView ab = (TextView)this.findViewById(R.id.ab);
        TextView ac = (TextView)this.findViewById(R.id.ac);

        // Five mix buttons and two unit buttons; each of the ten blocks below needs exactly one of
        // each to be checked.
        RadioButton ma = (RadioButton)this.findViewById(R.id.ma);
        RadioButton mb = (RadioButton)this.findViewById(R.id.mb);
        RadioButton mc = (RadioButton)this.findViewById(R.id.mc);
        RadioButton md = (RadioButton)this.findViewById(R.id.md);
        RadioButton me = (RadioButton)this.findViewById(R.id.me);
        RadioButton mtr = (RadioButton)this.findViewById(R.id.mtr);
        RadioButton ft = (RadioButton)this.findViewById(R.id.ft);

        // q0 is the volume in cubic metres on the mtr path and in cubic feet on the ft path; every
        // figure below is derived from it.
        double n1,n2,n3,q0;

        // Double.parseDouble throws NumberFormatException on empty or non-numeric text; then a
        // message asks for numbers and no result changes.
        try {
            n1 = Double.parseDouble(num1.getText().toString());
            n2 = Double.parseDouble(num2.getText().toString());
            n3 = Double.parseDouble(num3.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
            return;
        }


        // The blocks are independent ifs checked in order; a block that matches overwrites the
        // same fields, so a later match would win. If no mix or no unit button is checked, no
        // block runs and the old results stay. The non-short-circuit & evaluates both isChecked
        // calls, which gives the same result as && here.
        if(ma.isChecked() & mtr.isChecked()){
            // The third input is divided by 1000 to turn it into metres. Example: 10 by 5 by 100
            // gives 10*5*0.1, about 5.0.
            q0 = n1*n2*(n3/1000);
            // Rounding to two decimals: scale by 100, round to the nearest long, divide back. For
            // example, 2.3456 becomes 234.56, rounds to 235 and shows as 2.35. Math.round rounds
            // halves upward.
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            // The cement figure is q0 times the mix factor. With q0 = 5.0 and this mix's 12.2 it
            // shows 61.0.
            cmt.setText(Double.toString(Math.round(q0 * 12.2 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.425 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.21 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.64 * 100.0) / 100.0));
            // This mix has a zero factor for the third aggregate figure, so agc always shows 0.0
            // here.
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            // Sixteen views are made visible, including the labels aa, ab, ac, mq, sd and ct,
            // whose text this method never sets. cmt becoming visible is what onRadioButtonClicked
            // checks to decide whether to recompute.
            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Same metre path with this mix's factors: 8.0 for cement, 0.425 for sand, 0.28 and 0.57
        // for the first two aggregate figures, none for the third.
        if(mb.isChecked() & mtr.isChecked()){
            q0 = n1*n2*(n3/1000);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round(q0 * 8.0 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.425 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.28 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.57 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Same metre path with this mix's factors: 6.4 for cement, 0.445 for sand, 0.22 and 0.67
        // for the first two aggregate figures, none for the third.
        if(mc.isChecked() & mtr.isChecked()){
            q0 = n1*n2*(n3/1000);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round(q0 * 6.4 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.445 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.22 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.67 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Same metre path with this mix's factors: 4.4 for cement, 0.47 for sand, 0.24 and 0.7 for
        // the first two aggregate figures, none for the third.
        if(md.isChecked() & mtr.isChecked()){
            q0 = n1*n2*(n3/1000);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round(q0 * 4.4 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.47 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.24 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.7 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Same metre path for the last mix, whose aggregate factors move over by one field: the
        // first aggregate figure is zero and the second and third carry 0.24 and 0.65.
        if(me.isChecked() & mtr.isChecked()){
            q0 = n1*n2*(n3/1000);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round(q0 * 3.4 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.47 * 100.0) / 100.0));
            // aga always shows 0.0 for this mix because its factor is zero.
            aga.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.24 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.65 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Feet path: the same factors as the metre blocks, except that the cement figure divides
        // q0 by 35.32 before it applies the mix factor.
        if(ma.isChecked() & ft.isChecked()){
            // The third input is divided by 12 to turn it into the same unit as the first two.
            // Example: 10 by 6 by 4 gives 60*(4/12), about 20.0.
            q0 = n1*n2*(n3/12);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            // This is the only figure on this path that is divided by 35.32; sand and aggregate
            // use q0 as it is. Example: q0 = 20.0 gives 20/35.32 = 0.5663, times 12.2 = 6.908,
            // which shows as 6.91.
            cmt.setText(Double.toString(Math.round((q0/35.32) * 12.2 * 100.0) / 100.0));
            // Unlike cement, this value stays in the same volume unit as q0, which matches the
            // labels set for ft mode.
            snd.setText(Double.toString(Math.round(q0 * 0.425 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.21 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.64 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Feet path with this mix's factors: 8.0 for cement after the 35.32 division, 0.425 for
        // sand, 0.28 and 0.57 for the first two aggregate figures.
        if(mb.isChecked() & ft.isChecked()){
            q0 = n1*n2*(n3/12);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round((q0/35.32) * 8.0 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.425 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.28 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.57 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Feet path with this mix's factors: 6.4 for cement after the 35.32 division, 0.445 for
        // sand, 0.22 and 0.67 for the first two aggregate figures.
        if(mc.isChecked() & ft.isChecked()){
            q0 = n1*n2*(n3/12);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round((q0/35.32) * 6.4 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.445 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.22 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.67 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Feet path with this mix's factors: 4.4 for cement after the 35.32 division, 0.47 for
        // sand, 0.24 and 0.7 for the first two aggregate figures.
        if(md.isChecked() & ft.isChecked()){
            q0 = n1*n2*(n3/12);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round((q0/35.32) * 4.4 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.47 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.24 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.7 * 100.0) / 100.0));
            agc.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

        // Feet path for the last mix: 3.4 for cement after the 35.32 division, and the aggregate
        // factors are shifted as in its metre block, so aga is zero.
        if(me.isChecked() & ft.isChecked()){
            q0 = n1*n2*(n3/12);
            sum.setText(Double.toString(Math.round(q0 * 100.0) / 100.0));
            cmt.setText(Double.toString(Math.round((q0/35.32) * 3.4 * 100.0) / 100.0));
            snd.setText(Double.toString(Math.round(q0 * 0.47 * 100.0) / 100.0));
            aga.setText(Double.toString(Math.round(q0 * 0.0 * 100.0) / 100.0));
            agb.setText(Double.toString(Math.round(q0 * 0.24 * 100.0) / 100.0));
            // Example: q0 = 20.0 gives 20*0.65 = 13.0 for the third aggregate figure. Like every
            // result in this method, it is left unchanged until the next successful calculation.
            agc.setText(Double.toString(Math.round(q0 * 0.65 * 100.0) / 100.0));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            uaa.setVisibility(View.VISIBLE);
            uab.setVisibility(View.VISIBLE);
            uac.setVisibility(View.VISIBLE);
            aga.setVisibility(View.VISIBLE);
            agb.setVisibility(View.VISIBLE);
            agc.setVisibility(View.VISIBLE);
            aa.setVisibility(View.VISIBLE);
            ab.setVisibility(View.VISIBLE);
            ac.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);

        }

    }
}
