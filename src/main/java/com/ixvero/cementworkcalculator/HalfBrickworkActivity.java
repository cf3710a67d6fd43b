/*
 * Turns a length, breadth and thickness typed into three fields into a volume and the cement, sand
 * and brick amounts for it. The units are either metres with a millimetre thickness or feet with
 * an inch thickness. onRadioButtonClicked sets the unit labels for the unit button pressed and,
 * once results are on screen, calls onButtonClick again so the figures follow the new unit.
 * onButtonClick parses the fields, then runs each block whose mix button (ma, mb or mc) and unit
 * button (mtr or ft) are both checked. Each block scales the volume by that mix's factors in cemdt
 * and snddt and by 565 bricks per cubic metre. All shared state lives in the layout's views: the
 * checked buttons, the field text and whether cmt is visible.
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

public class HalfBrickworkActivity extends AppCompatActivity
{
    RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_brickwork);
        // findViewById searches only the inflated layout, so this lookup has to come after
        // setContentView.
        mixGroup = (RadioGroup) findViewById(R.id.rg1);
    }

    /**
     * Relabels the unit views for a clicked unit button. The metric case puts metre on ul and ub,
     * millimetre on uw and cubic metre on uv and us. The feet case puts foot, inch and cubic foot
     * on the same views, matching the units onButtonClick uses. Both cases set uc to the bag
     * string and ubk to the nos string. A clicked view with any other id changes no label but
     * still reaches the recalculation check.
     */
    public void onRadioButtonClicked(View view)
    {
        mixGroup =(RadioGroup) findViewById(R.id.rg1);

        TextView ul = (TextView)findViewById(R.id.ul);
        TextView ub = (TextView)findViewById(R.id.ub);
        TextView uv = (TextView)findViewById(R.id.uv);
        TextView uc = (TextView)findViewById(R.id.uc);
        TextView uw = (TextView)findViewById(R.id.uw);
        TextView us = (TextView)findViewById(R.id.us);
        TextView ubk = (TextView)findViewById(R.id.ubk);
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
                uc.setText(getResources().getString(R.string.bag));
                us.setText(getResources().getString(R.string.cum));
                ubk.setText(getResources().getString(R.string.nos));

                // Only the four input unit labels are shown here; uc, us and ubk receive text now
                // but become visible only when onButtonClick writes results.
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
                uc.setText(getResources().getString(R.string.bag));
                us.setText(getResources().getString(R.string.cft));
                ubk.setText(getResources().getString(R.string.nos));

                ul.setVisibility(View.VISIBLE);
                ub.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                break;
        }
        // Results already shown are worked out again in the unit just chosen, so that they match
        // its labels.
        if (findViewById(R.id.cmt).getVisibility() == View.VISIBLE) {
            // onButtonClick never reads its argument, so passing the radio button on is harmless;
            // if a field no longer parses, the toast appears and the old figures stay on screen.
            onButtonClick(view);
        }
    }

    /**
     * Works out and shows every figure for the checked mix and unit; with no mix or no unit
     * checked, the fields are still parsed but no view changes. Each value is rounded to
     * hundredths as Math.round(v × 100) / 100 and printed with Double.toString, which ignores
     * locale, hence the lint suppression. The brick count is a rounded whole number printed as,
     * for example, 487.0.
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
        TextView brk = (TextView)findViewById(R.id.brk);
        TextView mq = (TextView)findViewById(R.id.mq);
        TextView sd = (TextView)findViewById(R.id.sd);
        TextView ct = (TextView)findViewById(R.id.ct);
        TextView uc = (TextView)findViewById(R.id.uc);
        TextView us = (TextView)findViewById(R.id.us);
        TextView bk = (TextView)findViewById(R.id.bk);
        TextView ubk = (TextView)findViewById(R.id.ubk);

        RadioButton ma = (RadioButton)findViewById(R.id.ma);
        RadioButton mb = (RadioButton)findViewById(R.id.mb);
        RadioButton mc = (RadioButton)findViewById(R.id.mc);

        RadioButton mtr = (RadioButton)findViewById(R.id.mtr);
        RadioButton ft = (RadioButton)findViewById(R.id.ft);

        // An empty or non-numeric field makes parseDouble throw NumberFormatException, so a
        // message asks for numbers and the handler exits before any result is set. z is the
        // thickness: millimetres in the metric blocks and inches in the feet blocks.
        double x, y, z;
        try {
            // parseDouble also accepts a sign, an exponent and surrounding spaces, so a zero or
            // negative size passes and gives zero or negative amounts instead of the toast.
            x =Double.parseDouble(a.getText().toString());
            y =Double.parseDouble(b.getText().toString());
            z =Double.parseDouble(c.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
            return;
        }

        // All of these are fresh on each call: nos restarts at 565 bricks per cubic metre, so
        // repeated clicks do not compound it, and q and r hold cement and sand at index 0, 1, 2
        // for ma, mb, mc.
        double p,q[]=new double[3],r[]=new double [3],s,volu,cf,bf,nos=565;
        // One row with a column per mix; each entry is cement per cubic metre, divided by 50
        // further down to give the bag figure.
        double[][] cemdt ={{190.4,142.8,106.39999999999999}};
        // Sand per cubic metre, one entry per mix in the same order.
        double snddt[]={0.266,0.2996,0.2996};

        // Example for ma in metres: 3 m × 2.5 m × 115 mm gives p = 0.8625, shown as 0.86; cement
        // 190.4 × 0.8625 = 164.22, / 50 = 3.2844 → 3.28; sand 0.229425 → 0.23; bricks 487.31 →
        // 487.0.
        if (ma.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            // Recomputes the volume straight from the inputs rather than from p; scaling by 100
            // before rounding keeps two decimals.
            s=Math.round(x*y*z/1000*100);
            sm.setText(Double.toString(s/100));
            q[0]=cemdt[0][0]*p;
            r[0]=snddt[0]*p;
            r[0]=Math.round(r[0]*100);
            snd.setText(Double.toString(r[0]/100));

            nos=nos*p;
            cf=q[0]/50;
            cf=Math.round(cf*100);
            cmt.setText(Double.toString(cf/100));
            bf=Math.round(nos);
            brk.setText(Double.toString(bf));

            // Showing cmt here is what makes onRadioButtonClicked recalculate on later unit
            // changes.
            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            brk.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Same steps as the ma block with column 1 and sand 0.2996; dividing sand by 100 before
        // setText gives the same text as dividing inside it.
        if (mb.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            s=Math.round(p*100);
            sm.setText(Double.toString(s/100));
            q[1]=cemdt[0][1]*p;
            r[1]=snddt[1]*p;
            r[1]=Math.round(r[1]*100);
            r[1]=r[1]/100;
            snd.setText(Double.toString(r[1]));

            nos=nos*p;
            cf=q[1]/50;
            cf=Math.round(cf*100);
            cmt.setText(Double.toString(cf/100));
            bf=Math.round(nos);
            brk.setText(Double.toString(bf));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            brk.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Column 2 and sand 0.2996, otherwise as the mb block.
        if (mc.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            s=Math.round(p*100);
            sm.setText(Double.toString(s/100));
            q[2]=cemdt[0][2]*p;
            r[2]=snddt[2]*p;
            r[2]=Math.round(r[2]*100);
            r[2]=r[2]/100;
            snd.setText(Double.toString(r[2]));

            nos=nos*p;
            cf=q[2]/50;
            cf=Math.round(cf*100);
            cmt.setText(Double.toString(cf/100));
            bf=Math.round(nos);
            brk.setText(Double.toString(bf));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            brk.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        if (ma.isChecked()& ft.isChecked()){
            // z / 12 turns inches into feet, so p comes out in cubic feet.
            p=x*y*(z/12);
            // cubic feet to cubic metres, from the unrounded volume
            volu=p/35.32;
            p=Math.round(p*100);
            p=p/100;
            sm.setText(Double.toString(p));
            // Cement and bricks use volu in cubic metres. Sand takes snddt[0] × 35.32, so it works
            // out to 0.266 × p in cubic feet. Example: 12 ft × 10 ft × 4.5 in = 45 cft and volu ≈
            // 1.2741; cement 242.58 / 50 shows 4.85, sand 11.97, bricks 719.85 → 720.
            q[0]=cemdt[0][0]*volu;
            r[0]=snddt[0]*35.32*volu;
            // s is reused here for the unrounded brick count, 565 per cubic metre of volu.
            s=565*volu;

            cf=q[0]/50;
            cf=Math.round(cf*100);
            cmt.setText(Double.toString(cf/100));
            r[0]=Math.round(r[0]*100);
            snd.setText(Double.toString(r[0]/100));
            bf=Math.round(s);
            brk.setText(Double.toString(bf));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            brk.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Same as the ma feet block with column 1 and sand 0.2996, so sand works out to 0.2996 ×
        // the cubic-foot volume.
        if (mb.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p/35.32;
            p=Math.round(p*100);
            p=p/100;
            sm.setText(Double.toString(p));
            q[1]=cemdt[0][1]*volu;
            r[1]=snddt[1]*35.32*volu;
            r[1]=Math.round(r[1]*100);
            r[1]=r[1]/100;
            s=565*volu;

            cf=q[1]/50;
            cf=Math.round(cf*100);
            cmt.setText(Double.toString(cf/100));

            snd.setText(Double.toString(r[1]));
            bf=Math.round(s);
            brk.setText(Double.toString(bf));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            brk.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
        // Column 2 and sand 0.2996; for the 45 cft example, cement cemdt[0][2] × 1.2741 / 50 ≈
        // 2.71, sand 0.2996 × 45 = 13.48, bricks 720.
        if (mc.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p/35.32;
            p=Math.round(p*100);
            p=p/100;
            sm.setText(Double.toString(p));
            q[2]=cemdt[0][2]*volu;
            r[2]=snddt[2]*35.32*volu;
            r[2]=Math.round(r[2]*100);
            r[2]=r[2]/100;
            s=565*volu;

            cf=q[2]/50;
            cf=Math.round(cf*100);
            cmt.setText(Double.toString(cf/100));

            snd.setText(Double.toString(r[2]));
            bf=Math.round(s);
            brk.setText(Double.toString(bf));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            brk.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
    }
}
