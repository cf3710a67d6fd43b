/*
 * Shared helper for the calculator tests. Every test first calls open, and calculate, text and
 * shown then work on the activity it returns. calculate writes inputs into fields chosen by id
 * arrays such as WALL, and finds the calculate button by walking the view tree.
 */
package com.ixvero.cementworkcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens a calculator the way a user does, from the launcher, and drives its views. */
final class Screens {

    /**
     * These are the three field ids most calculators share. The numbers given to calculate fill
     * them in this order.
     */
    static final int[] WALL = {R.id.num1, R.id.num2, R.id.num3};

    private Screens() {
    }

    /**
     * A fresh MainActivity is built on each call, so its launcher state never carries over between
     * tests.
     */
    static <T extends Activity> T open(int button, Class<T> screen) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(button).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // This fails early if a button opens the wrong class.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The calculator is built from the intent the launcher started, so it gets the same extras
        // as a real launch would.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Clicks each choice, types the numbers into the fields in order, then presses the button. */
    static void calculate(Activity screen, int[] choices, int[] fields, String... numbers) {
        for (int id : choices) {
            screen.findViewById(id).performClick();
        }
        // This loop is bounded by numbers, not by fields. fields needs at least as many ids as
        // there are numbers, and any later fields keep their old text.
        for (int i = 0; i < numbers.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(numbers[i]);
        }
        // This presses the first plain button found in a depth-first walk from the window's root
        // view.
        button(screen.getWindow().getDecorView()).performClick();
    }

    private static View button(View view) {
        // CompoundButton is excluded so that radio buttons and check boxes, which are also
        // Buttons, are never taken as the calculate button.
        if (view instanceof Button && !(view instanceof CompoundButton)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means there is no plain button under this view. Callers keep searching, and if the
        // whole tree has none, performClick fails with a NullPointerException.
        return null;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity screen, int id) {
        // Only VISIBLE counts as shown. Both INVISIBLE and GONE count as hidden.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
