/*
 * Converts a bar diameter in millimetres and a length in metres or feet into a rounded result
 * using 3.14·d²/4 area times 7850 times length. Clicking a radio button relabels the units, and
 * clicking the button reads both fields and picks the formula by whichever unit button is checked.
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

public class ReinforcementActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reinforcement);
        rg1 = findViewById(R.id.rg1);
    }
    /**
     * Both unit choices label the diameter in millimetres and change only the length label, then
     * reveal both labels.
     */
    public void onRadioButtonClicked(View view) {
        rg1 = findViewById(R.id.rg1);
        TextView ul = findViewById(R.id.ul);
        TextView uw = findViewById(R.id.uw);
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.mtr:
                if (checked){
                    // display selected units
                    ul.setText(getResources().getString(R.string.mm));
                }
                uw.setText(getResources().getString(R.string.mtr));

                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                break;
            case R.id.ft:
                if (checked){
                    // display selected units
                    ul.setText(getResources().getString(R.string.mm));
                }
                uw.setText(getResources().getString(R.string.ft));

                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                break;
        }
    }
    @SuppressLint("SetTextI18n")
    public void onButtonClick(View view) {
        EditText num1 = findViewById(R.id.num1);
        EditText num2 = findViewById(R.id.num2);
        TextView sum = findViewById(R.id.sum);
        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);

        // Empty or non-numeric text makes parseDouble throw NumberFormatException, and a message
        // asks for numbers.
        double value1, value2;
        try {
            value1 = Double.parseDouble(num1.getText().toString());
            value2 = Double.parseDouble(num2.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
            return;
        }

        // Area in square metres is 3.14·d²/4000000, times 7850, times length; ×100, round, ÷100
        // keeps two decimals. Example: d=10, length 1 gives 0.0000785·7850 = 0.616225, then
        // 61.6225, rounding to 62, shown as 0.62.
        if (mtr.isChecked()){
            sum.setText(Double.toString(Math.round(value1*3.14*value1/4000000.0*7850.0*value2*100.0)/100.00));
        }
        // Feet are turned into metres by dividing by 3.28. If neither unit button is checked, the
        // result text is left unchanged.
        if (ft.isChecked()){
            sum.setText(Double.toString(Math.round(3.14*value1*value1/4000000.0*7850.0*value2/3.28*100.0)/100.00));
        }
    }
    RadioGroup rg1;

}
