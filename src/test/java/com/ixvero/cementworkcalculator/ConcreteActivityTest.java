/*
 * Robolectric tests for the concrete calculator. Each test opens the screen through the launcher,
 * enters three wall values in WALL order under a chosen unit and mix, and checks the volume, the
 * cement and sand, and three aggregate results with their units. Two more tests check that a
 * missing mix and an unreadable number show no results.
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
public class ConcreteActivityTest {

    private ConcreteActivity screen;

    @Before
    public void open() {
        screen = Screens.open(R.id.concrete, ConcreteActivity.class);
    }

    @Test
    public void metresGiveVolumeAndEveryMaterial() {
        // 5 × 4 × 100 mm is 5 × 4 × 0.1 = 2.0, the volume checked next.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "5", "4", "100");
        assertEquals("m", text(screen, R.id.ul));
        assertEquals("mm", text(screen, R.id.uw));
        assertEquals("2.0", text(screen, R.id.sum));
        assertEquals("24.4", text(screen, R.id.cmt));
        assertEquals("0.85", text(screen, R.id.snd));
        assertEquals("0.42", text(screen, R.id.aga));
        assertEquals("1.28", text(screen, R.id.agb));
        assertEquals("0.0", text(screen, R.id.agc));
        for (int id : new int[] {R.id.mq, R.id.cmt, R.id.uc, R.id.snd, R.id.us, R.id.aga, R.id.agb,
                R.id.agc, R.id.uaa, R.id.uab, R.id.uac}) {
            assertTrue(shown(screen, id));
        }
        assertEquals("cum", text(screen, R.id.uaa));
    }

    @Test
    public void feetTakeCementPerCubicMetre() {
        // 10 × 10 × 6 in is 50.0 cft. The cement is the metric rate of 12.2 per unit (24.4 ÷ 2.0)
        // times 50 ÷ 35.31 cubic metres, giving 17.27. The sand keeps the same 0.425 share of the
        // volume in both units (0.85 ÷ 2.0 and 21.25 ÷ 50).
        calculate(screen, new int[] {R.id.ft, R.id.ma}, WALL, "10", "10", "6");
        assertEquals("in", text(screen, R.id.uw));
        assertEquals("cft", text(screen, R.id.uv));
        assertEquals("50.0", text(screen, R.id.sum));
        assertEquals("17.27", text(screen, R.id.cmt));
        assertEquals("21.25", text(screen, R.id.snd));
    }

    @Test
    public void lastMixPutsItsAggregateInTheThirdSize() {
        // With the me mix the aggregate moves out of aga into agc, and the cement drops from 24.4
        // to 6.8 for the same 2.0 volume.
        calculate(screen, new int[] {R.id.mtr, R.id.me}, WALL, "5", "4", "100");
        assertEquals("6.8", text(screen, R.id.cmt));
        assertEquals("0.0", text(screen, R.id.aga));
        assertEquals("1.3", text(screen, R.id.agc));
    }

    @Test
    public void noMixShowsNothing() {
        // With no mix chosen, even the mq label stays hidden, along with the results.
        calculate(screen, new int[] {R.id.mtr}, WALL, "5", "4", "100");
        assertEquals("", text(screen, R.id.sum));
        assertFalse(shown(screen, R.id.cmt));
        assertFalse(shown(screen, R.id.mq));
    }

    @Test
    public void emptyFieldAsksForNumbers() {
        // "." is not empty but cannot be read as a number. It brings the same toast as an empty
        // field.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, WALL, "5", ".", "100");
        assertEquals("Enter a number in every field", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(screen, R.id.cmt));
    }
}
