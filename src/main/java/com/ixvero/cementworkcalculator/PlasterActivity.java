/*
 * Turns a length, breadth and thickness into a volume and the cement and sand for it, in metres
 * with a millimetre thickness or in feet with an inch thickness. onRadioButtonClicked relabels the
 * unit views for the chosen unit and, once results are showing, calls onButtonClick again so they
 * follow the new unit. onButtonClick parses the three fields and runs each block whose mix button
 * (ma, mb, mc) and unit button (mtr, ft) are both checked. Each block multiplies the volume by the
 * factors at that mix's index in cemdt and snddt. Everything shared lives in the layout's views
 * rather than in fields.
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

public class PlasterActivity extends AppCompatActivity
{
    RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaster);
        // This lookup needs setContentView first, because findViewById searches only the inflated
        // layout.
        mixGroup = (RadioGroup) findViewById(R.id.rg1);
    }

    /**
     * The view is cast to RadioButton, so only radio buttons may be passed in. The metric case
     * sets metre on ul and ub, millimetre on uw and cubic metre on uv and us; the feet case sets
     * foot, inch and cubic foot on the same views. Both put the bag string on uc. Any other id
     * leaves the labels and goes on to the recalculation check.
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

                // Only the input unit labels are shown here; uc and us become visible once
                // onButtonClick writes a result.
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

                ul.setVisibility(View.VISIBLE);
                ub.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                break;
        }
        // Results already shown are worked out again in the unit just chosen, so that they match
        // its labels.
        if (findViewById(R.id.cmt).getVisibility() == View.VISIBLE) {
            // onButtonClick does not use its argument, so passing the radio button on is harmless;
            // unparsable fields bring the toast and leave the previous figures.
            onButtonClick(view);
        }
    }

    /**
     * When no mix or no unit is checked the fields are parsed but nothing changes on screen. Every
     * figure is rounded to hundredths via Math.round(v × 100) / 100 and printed with
     * Double.toString, which ignores locale, hence the lint suppression; trailing zeros are
     * dropped, so 0.90 shows as 0.9.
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
            // negative size gives zero or negative amounts instead of the toast.
            x =Double.parseDouble(a.getText().toString());
            y =Double.parseDouble(b.getText().toString());
            z =Double.parseDouble(c.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
            return;
        }

        // q and r are plain doubles reused by each block; volu holds the unrounded volume because
        // p is replaced by its rounded display value.
        double p,q,r,volu;
        // Both arrays are indexed by mix. All three mixes share sand factor 1.07.
        double[] cemdt ={7.6,6.2,5.0};
        double snddt[]={1.07,1.07,1.07};

        // Example: 4 m × 3 m × 12 mm gives 0.144 m³, shown as 0.14; cement 7.6 × 0.144 = 1.0944 →
        // 1.09, sand 0.15408 → 0.15.
        if (ma.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q=cemdt[0]*volu;
            r=snddt[0]*volu;


            q=Math.round(q*100);
            cmt.setText(Double.toString(q/100));
            r=Math.round(r*100);
            snd.setText(Double.toString(r/100));

            // Showing cmt here is what makes onRadioButtonClicked recalculate on later unit
            // changes.
            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Index 1; the same wall gives cement 6.2 × 0.144 = 0.8928 → 0.89.
        if (mb.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q=cemdt[1]*volu;
            r=snddt[1]*volu;


            q=Math.round(q*100);
            cmt.setText(Double.toString(q/100));
            r=Math.round(r*100);
            snd.setText(Double.toString(r/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Index 2; the same wall gives cement 5.0 × 0.144 = 0.72.
        if (mc.isChecked()& mtr.isChecked()){
            p=x*y*(z/1000);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q=cemdt[2]*volu;
            r=snddt[2]*volu;


            q=Math.round(q*100);
            cmt.setText(Double.toString(q/100));
            r=Math.round(r*100);
            snd.setText(Double.toString(r/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }


        // z / 12 turns inches into feet, so p is cubic feet. Example: 10 ft × 10 ft × 0.5 in gives
        // 4.1667 cft, shown as 4.17; cement 7.6 × 4.1667 / 35.32 ≈ 0.8966 → 0.9; sand 1.07 ×
        // 4.1667 ≈ 4.458 → 4.46.
        if (ma.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            // cement uses the volume in cubic metres, sand stays in cubic feet
            q=cemdt[0]*(volu/35.32);
            r=snddt[0]*volu;

            q=Math.round(q*100);
            cmt.setText(Double.toString(q/100));
            r=Math.round(r*100);
            snd.setText(Double.toString(r/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Same steps as the ma feet block at index 1.
        if (mb.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q=cemdt[1]*(volu/35.32);
            r=snddt[1]*volu;

            q=Math.round(q*100);
            cmt.setText(Double.toString(q/100));
            r=Math.round(r*100);
            snd.setText(Double.toString(r/100));

            mq.setVisibility(View.VISIBLE);
            sd.setVisibility(View.VISIBLE);
            ct.setVisibility(View.VISIBLE);

            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);

            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }

        // Same steps as the ma feet block at index 2.
        if (mc.isChecked()& ft.isChecked()){
            p=x*y*(z/12);
            volu=p;
            p=Math.round(p*100);
            sm.setText(Double.toString(p/100));
            q=cemdt[2]*(volu/35.32);
            r=snddt[2]*volu;

            q=Math.round(q*100);
            cmt.setText(Double.toString(q/100));
            r=Math.round(r*100);
            snd.setText(Double.toString(r/100));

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
