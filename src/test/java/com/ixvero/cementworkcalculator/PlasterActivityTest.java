/*
 * Robolectric tests for the plaster calculator. Each test fills a wall's two sizes and a plaster
 * thickness through WALL under a unit and a mix, then checks the volume, cement and sand. Other
 * cases compare two mixes and check that a missing mix or an empty field shows no results.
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
public class PlasterActivityTest {

    private PlasterActivity screen;

    @Before
    public void open() {
        screen = Screens.open(R.id.plaster, PlasterActivity.class);
    }

    @Test
    public void metresGiveCementAndSand() {
        // 5 × 3 × 12 mm is 5 × 3 × 0.012 = 0.18 cum.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "5", "3", "12");
        assertEquals("mm", text(screen, R.id.uw));
        assertEquals("0.18", text(screen, R.id.sum));
        assertEquals("1.37", text(screen, R.id.cmt));
        assertEquals("0.19", text(screen, R.id.snd));
        for (int id : new int[] {R.id.mq, R.id.cmt, R.id.uc, R.id.snd, R.id.us}) {
            assertTrue(shown(screen, id));
        }
        assertEquals("bags", text(screen, R.id.uc));
    }

    @Test
    public void feetTakeCementPerCubicMetre() {
        // 10 × 10 × 0.5 in is 4.1667 cft, shown rounded as 4.17. The cement is the metric rate of
        // about 7.61 per cum (1.37 ÷ 0.18) scaled by 4.1667 ÷ 35.31, which gives 0.9.
        calculate(screen, new int[] {R.id.ft, R.id.ma}, WALL, "10", "10", "0.5");
        assertEquals("4.17", text(screen, R.id.sum));
        assertEquals("0.9", text(screen, R.id.cmt));
        assertEquals("4.46", text(screen, R.id.snd));
    }

    @Test
    public void lastMixTakesTheSameSandInMetres() {
        // The mc mix needs less cement than ma for the same 0.18 cum (0.9 against 1.37), but the
        // same 0.19 sand.
        calculate(screen, new int[] {R.id.mtr, R.id.mc}, WALL, "5", "3", "12");
        assertEquals("0.9", text(screen, R.id.cmt));
        assertEquals("0.19", text(screen, R.id.snd));
    }

    @Test
    public void noMixShowsNothing() {
        // Only the unit is chosen, so sum stays empty and snd stays hidden.
        calculate(screen, new int[] {R.id.ft}, WALL, "10", "10", "0.5");
        assertEquals("", text(screen, R.id.sum));
        assertFalse(shown(screen, R.id.snd));
    }

    @Test
    public void emptyFieldAsksForNumbers() {
        // The first field is left empty. The toast appears and cmt stays hidden.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "", "3", "12");
        assertEquals("Enter a number in every field", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(screen, R.id.cmt));
    }
}
