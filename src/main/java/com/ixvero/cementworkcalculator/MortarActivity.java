/*
 * Turns three entered sizes into a volume and the cement and sand for it, in metres with a
 * millimetre thickness or in feet with an inch thickness. onRadioButtonClicked relabels the unit
 * views for the unit button pressed and, once a result is on screen, reruns onButtonClick so the
 * figures follow the new unit. onButtonClick parses the fields and runs each block whose mix
 * button (ma, mb, mc) and unit button (mtr, ft) are both checked. Each block scales the volume by
 * that mix's cement factor and a shared sand factor of 1.07. All state is in the layout's views,
 * so beyond onCreate inflating the layout no call order is needed.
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

public class MortarActivity extends AppCompatActivity
{
    RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortar);
        // Must follow setContentView, since findViewById looks only in the inflated layout.
        mixGroup = (RadioGroup) findViewById(R.id.rg1);
    }

    /**
     * The view is cast to RadioButton, so only radio buttons may be passed in. The metric case
     * puts metre on ul and ub, millimetre on uw and cubic metre on uv and us; the feet case uses
     * foot, inch and cubic foot on the same views. Any other id changes no label and goes straight
     * to the recalculation check.
     */
    public void onRadioButtonClicked(View view)
    {
        mixGroup =(RadioGroup) findViewById(R.id.rg1);

        TextView ul = (TextView)findViewById(R.id.ul);
        TextView ub = (TextView)findViewById(R.id.ub);
        TextView uv = (TextView)findViewById(R.id.uv);
        TextView uw = (TextView)findViewById(R.id.uw);
        TextView us = (TextView)findViewById(R.id.us);
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.mtr:
                if (checked)
                    ul.setText(getResources().getString(R.string.mtr));
                ub.setText(getResources().getString(R.string.mtr));
                uw.setText(getResources().getString(R.string.mm));
                uv.setText(getResources().getString(R.string.cum));
                us.setText(getResources().getString(R.string.cum));

                // Only the input unit labels are shown here; us becomes visible when onButtonClick
                // writes a result.
                ul.setVisibility(View.VISIBLE);
                ub.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                break;
            case R.id.ft:
                if (checked)
                    ul.setText(getResources().getString(R.string.ft));
                ub.setText(getResources().getString(R.string.ft));
                uw.setText(getResources().getString(R.string.inch));
                uv.setText(getResources().getString(R.string.cft));
                us.setText(getResources().getString(R.string.cft));

                ul.setVisibility(View.VISIBLE);
                ub.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                break;
        }
        // Results already shown are worked out again in the unit just chosen, so that they match
        // its labels.
        if (findViewById(R.id.cmt).getVisibility() == View.VISIBLE) {
            // onButtonClick ignores its argument, so passing the radio button on is harmless; if a
            // field no longer parses, the toast appears and the old figures stay.
            onButtonClick(view);
        }
    }

    /**
     * Writes nothing when no mix or no unit is checked. Results are rounded to hundredths via
     * Math.round(v × 100) / 100 and printed with Double.toString, which ignores locale, hence the
     * lint suppression; a value under 0.005 prints as 0.0.
     */
    @SuppressLint("SetTextI18n")
    public void onButtonClick(View view)
    {
        EditText a = (EditText)findViewById(R.id.num1);
        EditText b = (EditText)findViewById(R.id.num2);
        EditText c = (EditText)findViewById(R.id.num3);

        TextView sm = (TextView)findViewById(R.id.sum);
        TextView snd = (TextView)findViewById(R.id.snd);
        TextView cmt = (TextView)findViewById(R.id.cmt);
        TextView mq = (TextView)findViewById(R.id.mq);
        TextView sd = (TextView)findViewById(R.id.sd);
        TextView ct = (TextView)findViewById(R.id.ct);
        TextView uc = (TextView)findViewById(R.id.uc);
        TextView us = (TextView)findViewById(R.id.us);

        RadioButton ma = (RadioButton)findViewById(R.id.ma);
        RadioButton mb = (RadioButton)findViewById(R.id.mb);
        RadioButton mc = (RadioButton)findViewById(R.id.mc);

        RadioButton mtr = (RadioButton)findViewById(R.id.mtr);
        RadioButton ft = (RadioButton)findViewById(R.id.ft);


        // An empty or non-numeric field makes parseDouble throw NumberFormatException, and a
        // message asks for numbers before any result is set. z is millimetres in the metric
        // blocks and inches in the feet blocks.
        double x, y, z;
        try {
            // parseDouble also accepts a sign, an exponent and surrounding spaces, so a zero or
            // negative size gives zero or negative amounts rather than the toast.
            x =Double.parseDouble(a.getText().toString());
            y =Double.parseDouble(b.getText().toString());
            z =Double.parseDouble(c.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
            return;
        }

        // volu keeps the unrounded volume because p is overwritten with its rounded display value
        // before the materials are worked out.
        double p,q[]=new double[3],r[]=new double [3],volu;
        // Cement per unit of volume, one row per mix: rows 0, 1 and 2 serve ma, mb and mc, read as
        // cemdt[row][0].
        double[][] cemdt ={{7.6},{6.2},{5.0}};
        // One sand factor for every mix, applied per cubic metre or per cubic foot depending on
        // the unit.
        double snddt=1.07;

        // Example: 2 m × 1.5 m × 20 mm gives 0.06 m³; cement 7.6 × 0.06 = 0.456 → 0.46, sand
        // 0.0642 → 0.06.
        if (ma.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q[0]=cemdt[0][0]*volu;
            r[0]=snddt*volu;

            q[0]=Math.round(q[0]*100);
            cmt.setText(Double.toString(q[0]/100));
            r[0]=Math.round(r[0]*100);
            snd.setText(Double.toString(r[0]/100));

            // Making cmt visible is what lets onRadioButtonClicked recalculate on later unit
            // changes.
            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Same steps with row 1 of cemdt.
        if (mb.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q[1]=cemdt[1][0]*volu;
            r[1]=snddt*volu;

            q[1]=Math.round(q[1]*100);
            cmt.setText(Double.toString(q[1]/100));
            r[1]=Math.round(r[1]*100);
            snd.setText(Double.toString(r[1]/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
        // Same steps with row 2 of cemdt.
        if (mc.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q[2]=cemdt[2][0]*volu;
            r[2]=snddt*volu;

            q[2]=Math.round(q[2]*100);
            cmt.setText(Double.toString(q[2]/100));
            r[2]=Math.round(r[2]*100);
            snd.setText(Double.toString(r[2]/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }


        // z / 12 turns inches into feet, so p is cubic feet. Example: 10 ft × 8 ft × 0.5 in gives
        // 3.33 cft; cement 7.6 × 3.3333 / 35.32 ≈ 0.717 → 0.72, sand 1.07 × 3.3333 ≈ 3.567 → 3.57.
        if (ma.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            // cement uses the volume in cubic metres, sand stays in cubic feet
            q[0]=cemdt[0][0]*(volu/35.32);
            r[0]=snddt*volu;

            q[0]=Math.round(q[0]*100);
            cmt.setText(Double.toString(q[0]/100));
            r[0]=Math.round(r[0]*100);
            snd.setText(Double.toString(r[0]/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Same steps as the ma feet block with row 1 of cemdt.
        if (mb.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q[0]=cemdt[1][0]*(volu/35.32);
            r[0]=snddt*volu;

            q[0]=Math.round(q[0]*100);
            cmt.setText(Double.toString(q[0]/100));
            r[0]=Math.round(r[0]*100);
            snd.setText(Double.toString(r[0]/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Same steps as the ma feet block with row 2 of cemdt.
        if (mc.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q[0]=cemdt[2][0]*(volu/35.32);
            r[0]=snddt*volu;

            q[0]=Math.round(q[0]*100);
            cmt.setText(Double.toString(q[0]/100));
            r[0]=Math.round(r[0]*100);
            snd.setText(Double.toString(r[0]/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
    }
}
