/*
 * Robolectric tests for the half-brickwork calculator. Each test enters a wall's length, height
 * and thickness under a chosen unit and mix, then checks the volume, cement, sand and brick count.
 * One test links the metric and feet results for the same wall.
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
public class HalfBrickworkActivityTest {

    private HalfBrickworkActivity screen;

    @Before
    public void open() {
        screen = Screens.open(R.id.half_brickwork, HalfBrickworkActivity.class);
    }

    @Test
    public void metresGiveCementSandAndBricks() {
        // 10 × 3 × 115 mm is 10 × 3 × 0.115 = 3.45 cum.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "10", "3", "115");
        assertEquals("cum", text(screen, R.id.uv));
        assertEquals("3.45", text(screen, R.id.sum));
        assertEquals("13.14", text(screen, R.id.cmt));
        assertEquals("0.92", text(screen, R.id.snd));
        assertEquals("1949.0", text(screen, R.id.brk));
        for (int id : new int[] {R.id.mq, R.id.cmt, R.id.uc, R.id.snd, R.id.us, R.id.brk, R.id.ubk}) {
            assertTrue(shown(screen, id));
        }
    }

    @Test
    public void feetTakeCementAndBricksPerCubicMetre() {
        // 12 × 10 × 4.5 in is 45.0 cft, about 1.274 cum. The cement 4.85 and the bricks 720 equal
        // the metric rates 3.81 and 565 per cum (13.14 and 1949 ÷ 3.45) times 1.274.
        calculate(screen, new int[] {R.id.ft, R.id.ma}, WALL, "12", "10", "4.5");
        assertEquals("45.0", text(screen, R.id.sum));
        assertEquals("4.85", text(screen, R.id.cmt));
        assertEquals("11.97", text(screen, R.id.snd));
        assertEquals("720.0", text(screen, R.id.brk));
    }

    @Test
    public void lastMixGivesTheSameSandInFeetAsInMetres() {
        // 1 × 1 × 1000 mm is exactly 1 cum of wall.
        calculate(screen, new int[] {R.id.mtr, R.id.mc}, WALL, "1", "1", "1000");
        double metres = Double.parseDouble(text(screen, R.id.snd));
        // Only ft is clicked, so mc stays checked from the first call. 35.32 × 1 × 12 in is 35.32
        // cft, about 1 cum.
        calculate(screen, new int[] {R.id.ft}, WALL, "35.32", "1", "12");
        // Dividing the feet sand by 35.32 should give the metric sand back, within the 0.005
        // rounding of the shown two decimals.
        assertEquals(metres, Double.parseDouble(text(screen, R.id.snd)) / 35.32, 0.005);
    }

    @Test
    public void noMixShowsNothing() {
        // Only the unit is chosen, so there is no mix and sum stays empty.
        calculate(screen, new int[] {R.id.ft}, WALL, "12", "10", "4.5");
        assertEquals("", text(screen, R.id.sum));
        assertFalse(shown(screen, R.id.snd));
    }

    @Test
    public void emptyFieldAsksForNumbers() {
        // The second field is left empty. The toast appears and no cement is shown.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "10", "", "115");
        assertEquals("Enter a number in every field", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(screen, R.id.cmt));
    }
}
