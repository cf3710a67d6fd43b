/*
 * Robolectric tests for the brickwork calculator. Each test reaches a fresh screen through the
 * launcher button, then uses Screens.calculate to pick a unit and a mix, fill the six fields in
 * FIELDS order and press the calculate button. It then reads the shown texts and visibility. The
 * cases cover metres, feet, a missing mix and an empty field.
 */
package com.ixvero.cementworkcalculator;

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
public class BrickworkTest {

    /**
     * Numbers passed to calculate land here by position: the first three go to num1–num3 and the
     * last three to etl, etb and etw, which take the brick size.
     */
    private static final int[] FIELDS = {R.id.num1, R.id.num2, R.id.num3, R.id.etl, R.id.etb, R.id.etw};

    private Brickwork screen;

    @Before
    public void open() {
        screen = Screens.open(R.id.brickwork, Brickwork.class);
    }

    @Test
    public void metresGiveWallCementSandAndBricks() {
        // The unit is clicked before the mix. The volume checked below is 4 × 2.5 × 200 mm, which
        // is 4 × 2.5 × 0.2 = 2.0.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, FIELDS, "4", "2.5", "200", "190", "90", "90");
        assertEquals("mm", text(screen, R.id.uw));
        assertEquals("Brick size in mm", text(screen, R.id.tv1));
        assertEquals("2.0", text(screen, R.id.sum));
        assertEquals("0.0", text(screen, R.id.tvv));
        assertEquals("3.8", text(screen, R.id.cmt));
        assertEquals("0.54", text(screen, R.id.snd));
        assertEquals("1001.0", text(screen, R.id.brk));
        for (int id : new int[] {R.id.mq, R.id.cmt, R.id.uc, R.id.snd, R.id.us, R.id.brk, R.id.ubk}) {
            assertTrue(shown(screen, id));
        }
        assertEquals("nos", text(screen, R.id.ubk));
    }

    @Test
    public void feetTakeBrickSizeInInches() {
        // In feet the third wall value is in inches: 10 × 10 × 9 in gives 10 × 10 × 0.75 = 75.0.
        // The last three numbers are a brick size in inches, as the tv1 label checked next says.
        calculate(screen, new int[] {R.id.ft, R.id.ma}, FIELDS, "10", "10", "9", "9", "4.5", "3");
        assertEquals("Brick size in inches", text(screen, R.id.tv1));
        assertEquals("75.0", text(screen, R.id.sum));
        assertEquals("0.07", text(screen, R.id.tvv));
        assertEquals("4.03", text(screen, R.id.cmt));
        assertEquals("20.06", text(screen, R.id.snd));
        assertEquals("821.0", text(screen, R.id.brk));
    }

    @Test
    public void noMixShowsNothing() {
        // Only the unit is chosen. With no mix, no result is written, so sum stays empty and brk
        // stays hidden.
        calculate(screen, new int[] {R.id.mtr}, FIELDS, "4", "2.5", "200", "190", "90", "90");
        assertEquals("", text(screen, R.id.sum));
        assertFalse(shown(screen, R.id.brk));
    }

    @Test
    public void emptyFieldAsksForNumbers() {
        // The fourth field is left empty. The toast must appear, and cmt stays hidden, so no part
        // of a result is shown.
        calculate(screen, new int[] {R.id.mtr, R.id.ma}, FIELDS, "4", "2.5", "200", "", "90", "90");
        assertEquals("Enter a number in every field", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(screen, R.id.cmt));
    }
}
