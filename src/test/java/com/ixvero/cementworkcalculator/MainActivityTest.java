/*
 * Checks the launcher wiring for all six buttons. Screens.open clicks each button, asserts the
 * started intent names the expected class, and starts that activity. The test then checks that
 * every calculator layout has a rg1 group and a sum view.
 */
package com.ixvero.cementworkcalculator;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsCalculator() {
        int[] buttons = {R.id.concrete, R.id.brickwork, R.id.half_brickwork, R.id.mortar,
                R.id.plaster, R.id.reinforcement};
        Class<?>[] screens = {ConcreteActivity.class, Brickwork.class, HalfBrickworkActivity.class,
                MortarActivity.class, PlasterActivity.class, ReinforcementActivity.class};
        // The buttons and screens arrays are paired by index, so the two must stay in the same
        // order.
        for (int i = 0; i < buttons.length; i++) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.open(buttons[i], (Class<Activity>) screens[i]);
            assertNotNull(screen.findViewById(R.id.rg1));
            assertNotNull(screen.findViewById(R.id.sum));
        }
    }
}
