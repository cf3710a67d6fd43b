/*
 * Robolectric tests for the mortar calculator. Each test fills three wall values through WALL
 * under a unit and a mix, then checks the volume and the cement and sand, with their units and
 * visibility. Further cases cover a missing mix and an empty field.
 */
package com.ixvero.cementworkcalculator;

import static com.ixvero.cementworkcalculator.Screens.WALL;
import static com.ixvero.cementworkcalculator.Screens.calculate;
import static com.ixvero.cementworkcalculator.Screens.shown;
import static com.ixvero.cementworkcalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MortarActivityTest {

    private MortarActivity screen;

    @Before
    public void open() {
        screen = Screens.open(R.id.mortar, MortarActivity.class);
    }

    @Test
    public void metresGiveCementAndSand() {
        // 4 × 2.5 × 300 mm is 4 × 2.5 × 0.3 = 3.0 cum.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "4", "2.5", "300");
        assertEquals("m", text(screen, R.id.ub));
        assertEquals("3.0", text(screen, R.id.sum));
        assertEquals("22.8", text(screen, R.id.cmt));
        assertEquals("3.21", text(screen, R.id.snd));
        for (int id : new int[] {R.id.mq, R.id.cmt, R.id.uc, R.id.snd, R.id.us}) {
            assertTrue(shown(screen, id));
        }
        assertEquals("bags", text(screen, R.id.uc));
    }

    @Test
    public void feetTakeCementPerCubicMetre() {
        // 10 × 10 × 6 in is 50 cft, about 1.416 cum. The cement is the metric rate of 7.6 per cum
        // (22.8 ÷ 3.0) times 1.416, which gives 10.76. The sand keeps 1.07 of the volume in both
        // units (3.21 ÷ 3.0 and 53.5 ÷ 50).
        calculate(screen, new int[] {R.id.ft, R.id.ma}, WALL, "10", "10", "6");
        assertEquals("cft", text(screen, R.id.us));
        assertEquals("50.0", text(screen, R.id.sum));
        assertEquals("10.76", text(screen, R.id.cmt));
        assertEquals("53.5", text(screen, R.id.snd));
    }

    @Test
    public void noMixShowsNothing() {
        // No mix is chosen, so sum stays empty and cmt stays hidden.
        calculate(screen, new int[] {R.id.mtr}, WALL, "4", "2.5", "300");
        assertEquals("", text(screen, R.id.sum));
        assertFalse(shown(screen, R.id.cmt));
    }

    @Test
    public void emptyFieldAsksForNumbers() {
        // The third field is left empty. The toast appears and no cement is shown.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "4", "2.5", "");
        assertEquals("Enter a number in every field", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(screen, R.id.cmt));
    }
}
