/*
 * Inflates the launcher layout and, when a button is clicked, starts the calculator activity that
 * matches the clicked view's id. MainActivityTest and Screens.open both reach every calculator
 * through this mapping.
 */
package com.ixvero.cementworkcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen: one button for each calculator.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Chooses the target activity only from the clicked view's id. The switch has no default, so a
     * view with any other id starts nothing.
     */
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.concrete:
                startActivity(new Intent(this, ConcreteActivity.class));
                break;
            case R.id.brickwork:
                startActivity(new Intent(this, Brickwork.class));
                break;
            case R.id.half_brickwork:
                startActivity(new Intent(this, HalfBrickworkActivity.class));
                break;
            case R.id.mortar:
                startActivity(new Intent(this, MortarActivity.class));
                break;
            case R.id.plaster:
                startActivity(new Intent(this, PlasterActivity.class));
                break;
            case R.id.reinforcement:
                startActivity(new Intent(this, ReinforcementActivity.class));
                break;
        }
    }
}
