/*
 * Works out, for a brick wall, its volume, the cement and sand quantities and the number of
 * bricks, in either metric or imperial units. The layout's click handlers drive the screen.
 * onRadioButtonClicked relabels the unit text views for metres or feet and, once results are
 * showing, calls onButtonClick again so they are redone in the new unit. onButtonClick parses six
 * number fields. It then runs one of six formula blocks, picked by the checked mix button (ma, mb,
 * mc) and the checked unit button, writes rounded results to text views and makes the result rows
 * visible.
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

public class Brickwork extends AppCompatActivity {
    RadioGroup mixGroup;
    /**
     * Inflates activity_brickwork; every findViewById in the two click handlers depends on this
     * layout having been set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brickwork);
        mixGroup= (RadioGroup) findViewById(R.id.rg1);
    }
    /**
     * Receives the clicked radio button, whose id picks metre or foot labels. Only the length
     * label ul waits on isChecked; the other unit labels and the tv1 heading are set, and made
     * visible, whatever the checked state.
     */
    public void onRadioButtonClicked(View view) {
        mixGroup= (RadioGroup) findViewById(R.id.rg1);
        TextView ul= (TextView) findViewById(R.id.ul);
        TextView ub= (TextView) findViewById(R.id.ub);
        TextView uw= (TextView) findViewById(R.id.uw);
        TextView uv= (TextView) findViewById(R.id.uv);
        TextView uc= (TextView) findViewById(R.id.uc);
        TextView us= (TextView) findViewById(R.id.us);
        TextView ubk= (TextView) findViewById(R.id.ubk);
        TextView tv1= (TextView) findViewById(R.id.tv1);

        // The cast requires the clicked view to be a RadioButton; any other view type would throw
        // ClassCastException here.
        boolean checked= ((RadioButton) view).isChecked();
        switch (view.getId()){
            // Metric labels: metres for ul and ub, millimetres for uw, cubic metres for the volume
            // and sand rows, bags for cement and a count for bricks.
            case R.id.mtr:
                if(checked){
                    ul.setText(getResources().getString(R.string.mtr));
                }
                ub.setText(getResources().getString(R.string.mtr));
                uw.setText(getResources().getString(R.string.mm));
                uv.setText(getResources().getString(R.string.cum));
                uc.setText(getResources().getString(R.string.bag));
                us.setText(getResources().getString(R.string.cum));
                ubk.setText(getResources().getString(R.string.nos));
                tv1.setText(getResources().getString(R.string.value));
                ul.setVisibility(View.VISIBLE);
                ub.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                tv1.setVisibility(View.VISIBLE);
                break;
            // Imperial labels: feet, inches and cubic feet. The cement and brick units stay the
            // same as in the metric case.
            case R.id.ft:
                if (checked){
                    ul.setText(getResources().getString(R.string.ft));
                }
                ub.setText(getResources().getString(R.string.ft));
                uw.setText(getResources().getString(R.string.inch));
                uv.setText(getResources().getString(R.string.cft));
                uc.setText(getResources().getString(R.string.bag));
                us.setText(getResources().getString(R.string.cft));
                ubk.setText(getResources().getString(R.string.nos));
                tv1.setText(getResources().getString(R.string.val));
                ul.setVisibility(View.VISIBLE);
                ub.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                tv1.setVisibility(View.VISIBLE);
        }
        // Results already shown are worked out again in the unit just chosen, so that they match
        // its labels.
        if (findViewById(R.id.cmt).getVisibility() == View.VISIBLE) {
            // The radio button is passed on, but onButtonClick ignores its argument and reads only
            // the views it looks up itself.
            onButtonClick(view);
        }
    }
    /**
     * Results go into TextViews as raw Double.toString strings; the annotation silences lint's
     * text-localization check for those setText calls.
     */
    @SuppressLint("SetTextI18n")
    public void onButtonClick(View view) {
        EditText e1= (EditText) findViewById(R.id.num1);
        EditText e2= (EditText) findViewById(R.id.num2);
        EditText e3= (EditText) findViewById(R.id.num3);
        EditText etl= (EditText) findViewById(R.id.etl);
        EditText ewid= (EditText) findViewById(R.id.etb);
        EditText eh= (EditText) findViewById(R.id.etw);
        TextView tvv= (TextView) findViewById(R.id.tvv);
        TextView sum= (TextView) findViewById(R.id.sum);
        TextView cmt= (TextView) findViewById(R.id.cmt);
        TextView bkt= (TextView) findViewById(R.id.brk);
        TextView snd= (TextView) findViewById(R.id.snd);
        TextView mq= (TextView) findViewById(R.id.mq);
        TextView sdt= (TextView) findViewById(R.id.sd);
        TextView ctm= (TextView) findViewById(R.id.ct);
        TextView uc= (TextView) findViewById(R.id.uc);
        TextView us= (TextView) findViewById(R.id.us);
        TextView bk= (TextView) findViewById(R.id.bk);
        TextView ubk= (TextView) findViewById(R.id.ubk);
        TextView tv1= (TextView) findViewById(R.id.tv1);
        RadioButton ma= (RadioButton) findViewById(R.id.ma);
        RadioButton mb= (RadioButton) findViewById(R.id.mb);
        RadioButton mc= (RadioButton) findViewById(R.id.mc);
        RadioButton m= (RadioButton) findViewById(R.id.mtr);
        RadioButton f= (RadioButton) findViewById(R.id.ft);

        // Every field must hold a number. On empty or non-numeric text Double.parseDouble throws
        // NumberFormatException, and a message asks for numbers before any result is written.
        double value1, value2, value3, brickLength, brickBreadth, brickHeight;
        // Parsing stops at the first bad field, so only one toast appears and none of the result
        // views change.
        try {
            value1= Double.parseDouble(e1.getText().toString());
            value2= Double.parseDouble(e2.getText().toString());
            value3= Double.parseDouble(e3.getText().toString());
            brickLength= Double.parseDouble(etl.getText().toString());
            brickBreadth= Double.parseDouble(ewid.getText().toString());
            brickHeight= Double.parseDouble(eh.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
            return;
        }

        // & evaluates both isChecked calls, giving the same result as && here. If no mix or no
        // unit button is checked, no block runs and earlier results stay on screen.
        if(ma.isChecked()& m.isChecked()){
            // Example: a brick of 190, 90 and 90 gives 1,539,000 / 1,000,000,000 = 0.001539.
            double dv= (brickLength * brickBreadth * brickHeight)/1000000000;
            // Math.round(x*100)/100 keeps two decimals for display only, so 0.001539 shows as 0.0.
            // The brick count below still divides by the unrounded dv.
            double dvr= Math.round((dv*100.0))/100.0;
            tvv.setText(Double.toString(dvr));

            // Example: value1 10, value2 3 and value3 230 give 30 * 0.23 = 6.9.
            double tvw= (value1*value2)*(value3/1000);
            double tvwr= Math.round((tvw*100.0))/100.0;
            sum.setText(Double.toString(tvwr));

            // With tvw = 6.9, cement is 6.9 * 7.6 * 0.25 = 13.11.
            double cement= tvw*7.6*0.25;
            double cemr= Math.round((cement*100.0))/100.0;
            cmt.setText(Double.toString(cemr));

            double sand= tvw*1.07*0.25;
            double sndr= Math.round((sand*100.0))/100.0;
            snd.setText(Double.toString(sndr));

            // Continuing the example: 6.9 * 0.77 / 0.001539 ≈ 3452.24. Math.round returns a long,
            // which is stored as a double, so the view shows "3452.0". A zero brick dimension
            // makes dv 0; the division then gives Infinity, or NaN if the wall volume is also 0,
            // and Math.round turns these into Long.MAX_VALUE or 0.
            double brk= (value1*value2)*value3/1000*0.77/dv;
            double bkr= Math.round((brk));
            bkt.setText(Double.toString(bkr));

            // Making cmt visible here is what later lets onRadioButtonClicked recalculate on a
            // unit change.
            mq.setVisibility(View.VISIBLE);
            sdt.setVisibility(View.VISIBLE);
            ctm.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            bkt.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
        // Mix mb in metres follows the ma block except for its cement factors (6.2 and 0.23) and
        // its sand factor (0.23 instead of 0.25).
        if(mb.isChecked()& m.isChecked()){
            double dv= (brickLength * brickBreadth * brickHeight)/1000000000;
            double dvr= Math.round((dv*100.0))/100.0;
            tvv.setText(Double.toString(dvr));

            double tvw= (value1*value2)*(value3/1000);
            double tvwr= Math.round((tvw*100.0))/100.0;
            sum.setText(Double.toString(tvwr));

            double cement= tvw*6.2*0.23;
            double cemr= Math.round((cement*100.0))/100.0;
            cmt.setText(Double.toString(cemr));

            double sand= tvw*1.07*0.23;
            double sndr= Math.round((sand*100.0))/100.0;
            snd.setText(Double.toString(sndr));

            // The brackets group differently from the other blocks, but the product is the same
            // apart from floating-point rounding.
            double brk= (value1*value2)*((value3/1000)*0.77)/dv;
            double bkr= Math.round((brk));
            bkt.setText(Double.toString(bkr));

            mq.setVisibility(View.VISIBLE);
            sdt.setVisibility(View.VISIBLE);
            ctm.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            bkt.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
        // Mix mc in metres uses cement factors 5 and 0.23 and sand factor 0.23; the volume and
        // brick lines match the other metric blocks.
        if(mc.isChecked()& m.isChecked()){
            double dv= (brickLength * brickBreadth * brickHeight)/1000000000;
            double dvr= Math.round((dv*100.0))/100.0;
            tvv.setText(Double.toString(dvr));

            double tvw= (value1*value2)*(value3/1000);
            double tvwr= Math.round((tvw*100.0))/100.0;
            sum.setText(Double.toString(tvwr));

            double cement= tvw*5*0.23;
            double cemr= Math.round((cement*100.0))/100.0;
            cmt.setText(Double.toString(cemr));

            double sand= tvw*1.07*0.23;
            double sndr= Math.round((sand*100.0))/100.0;
            snd.setText(Double.toString(sndr));

            double brk= (value1*value2)*(value3/1000)*0.77/dv;
            double bkr= Math.round((brk));
            bkt.setText(Double.toString(bkr));

            mq.setVisibility(View.VISIBLE);
            sdt.setVisibility(View.VISIBLE);
            ctm.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            bkt.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
        // In imperial mode the brick volume is divided by 1728 (12³) and value3 by 12. Everything
        // else keeps the metric block's shape, except that cement gets an extra division.
        if(ma.isChecked()& f.isChecked()){
            // Example: a brick of 9, 4.5 and 3 gives 121.5 / 1728 = 0.0703125, shown as 0.07.
            double dv= (brickLength * brickBreadth * brickHeight)/1728;
            double dvr= Math.round((dv*100.0))/100.0;
            tvv.setText(Double.toString(dvr));

            // Example: value1 10, value2 10 and value3 9 give 100 * 0.75 = 75.
            double tvw= (value1*value2)*(value3/12);
            double tvwr= Math.round((tvw*100.0))/100.0;
            sum.setText(Double.toString(tvwr));

            // Only cement divides tvw by 35.32 before the mix factors: 75 / 35.32 * 1.9 ≈ 4.03.
            // Sand on the next lines uses tvw directly, giving 75 * 1.07 * 0.25 = 20.0625, shown
            // as 20.06.
            double cement= ((tvw/35.32)*7.6*0.25);
            double cemr= Math.round((cement*100.0))/100.0;
            cmt.setText(Double.toString(cemr));

            double sand= tvw*1.07*0.25;
            double sndr= Math.round((sand*100.0))/100.0;
            snd.setText(Double.toString(sndr));

            // Continuing the example: 75 * 0.77 / 0.0703125 ≈ 821.3, shown as "821.0".
            double brk= (value1*value2)*(value3/12)*0.77/dv;
            double bkr= Math.round((brk));
            bkt.setText(Double.toString(bkr));

            mq.setVisibility(View.VISIBLE);
            sdt.setVisibility(View.VISIBLE);
            ctm.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            bkt.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
        // Mix mb in feet follows the ma feet block, with cement factors 6.2 and 0.23 and sand
        // factor 0.23.
        if(mb.isChecked()& f.isChecked()){
            double dv= (brickLength * brickBreadth * brickHeight)/1728;
            double dvr= Math.round((dv*100.0))/100.0;
            tvv.setText(Double.toString(dvr));

            double tvw= (value1*value2)*(value3/12);
            double tvwr= Math.round((tvw*100.0))/100.0;
            sum.setText(Double.toString(tvwr));

            double cement= ((tvw/35.32)*6.2*0.23);
            double cemr= Math.round((cement*100.0))/100.0;
            cmt.setText(Double.toString(cemr));

            double sand= tvw*1.07*0.23;
            double sndr= Math.round((sand*100.0))/100.0;
            snd.setText(Double.toString(sndr));

            double brk= (value1*value2)*(value3/12)*0.77/dv;
            double bkr= Math.round((brk));
            bkt.setText(Double.toString(bkr));

            mq.setVisibility(View.VISIBLE);
            sdt.setVisibility(View.VISIBLE);
            ctm.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            bkt.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
        // Mix mc in feet uses cement factors 5 and 0.23 and sand factor 0.23. The sand line lists
        // its factors in another order but gives the same product.
        if(mc.isChecked()& f.isChecked()){
            double dv= (brickLength * brickBreadth * brickHeight)/1728;
            double dvr= Math.round((dv*100.0))/100.0;
            tvv.setText(Double.toString(dvr));

            double tvw= (value1*value2)*(value3/12);
            double tvwr= Math.round((tvw*100.0))/100.0;
            sum.setText(Double.toString(tvwr));

            double cement= ((tvw/35.32)*5*0.23);
            double cemr= Math.round((cement*100.0))/100.0;
            cmt.setText(Double.toString(cemr));

            double sand= 1.07*tvw*0.23;
            double sndr= Math.round((sand*100.0))/100.0;
            snd.setText(Double.toString(sndr));

            double brk= (value1*value2)*(value3/12)*0.77/dv;
            double bkr= Math.round((brk));
            bkt.setText(Double.toString(bkr));

            mq.setVisibility(View.VISIBLE);
            sdt.setVisibility(View.VISIBLE);
            ctm.setVisibility(View.VISIBLE);
            uc.setVisibility(View.VISIBLE);
            us.setVisibility(View.VISIBLE);
            bk.setVisibility(View.VISIBLE);
            ubk.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            bkt.setVisibility(View.VISIBLE);
            cmt.setVisibility(View.VISIBLE);
            snd.setVisibility(View.VISIBLE);
        }
    }
}
