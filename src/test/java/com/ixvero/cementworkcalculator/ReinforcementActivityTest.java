/*
 * Robolectric tests for the reinforcement calculator. It takes just two numbers, a bar size and a
 * length, and shows one weight in sum. The tests check the weight in metres and in feet for the
 * same bar, and that a missing unit or an empty field leaves sum empty.
 */
package com.ixvero.cementworkcalculator;

import static com.ixvero.cementworkcalculator.Screens.calculate;
import static com.ixvero.cementworkcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReinforcementActivityTest {

    /**
     * Only two fields here, so calculate must be given exactly two numbers.
     */
    private static final int[] BAR = {R.id.num1, R.id.num2};

    private ReinforcementActivity screen;

    @Before
    public void open() {
        screen = Screens.open(R.id.reinforcement, ReinforcementActivity.class);
    }

    @Test
    public void metresGiveTheBarWeight() {
        // A bar of 10 mm over 1 m shows a weight of 0.62.
        calculate(screen, new int[] {R.id.mtr}, BAR, "10", "1");
        assertEquals("mm", text(screen, R.id.ul));
        assertEquals("m", text(screen, R.id.uw));
        assertEquals("0.62", text(screen, R.id.sum));
    }

    @Test
    public void feetGiveTheSameWeightForTheSameBar() {
        // 3.28 ft is about 1 m, so the same bar gives the same 0.62 as in metres.
        calculate(screen, new int[] {R.id.ft}, BAR, "10", "3.28");
        assertEquals("ft", text(screen, R.id.uw));
        assertEquals("0.62", text(screen, R.id.sum));
    }

    @Test
    public void noUnitShowsNothing() {
        // An empty choices array clicks no unit, and with no unit no weight is written.
        calculate(screen, new int[0], BAR, "10", "1");
        assertEquals("", text(screen, R.id.sum));
    }

    @Test
    public void emptyFieldAsksForNumbers() {
        // The toast appears and sum stays empty rather than keeping a partial value.
        calculate(screen, new int[] {R.id.mtr}, BAR, "10", "");
        assertEquals("Enter a number in every field", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.sum));
    }
}
