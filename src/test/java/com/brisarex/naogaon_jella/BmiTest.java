/*
 * Drives the BMI screen through its three input fields and its button, then reads the result that
 * appears in tvDisplay. The result helper fills weight, feet and inches, clicks, and requires the
 * display to be visible before it returns the text. band cuts that text down to the verdict after
 * " = ", so cases can be compared without knowing the band labels. One test checks two printed
 * values and which weights share a band; the other checks that incomplete or non-numeric input
 * raises the toast and leaves the display hidden.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    @Test
    public void typedWeightAndHeightGiveTheBmiAndItsBand() {
        Age_calculetor bmi = Screens.open(Age_calculetor.class);
        // 5 ft 6 in is 1.6764 m: 45 kg gives 16.0, 60 kg 21.3, 70 kg 24.9 and 90 kg 32.0.
        String low = result(bmi, "45", "5", "6");
        String normal = result(bmi, "60", "5", "6");
        String high = result(bmi, "70", "5", "6");
        String higher = result(bmi, "90", "5", "6");

        assertTrue(high, high.startsWith("আপনার BMI :\n24.9"));
        assertTrue(low, low.startsWith("আপনার BMI :\n16.0"));
        // Together these four asserts require three distinct bands for 16.0, 21.3 and 24.9, while
        // 24.9 and 32.0 must land in the same one.
        assertNotEquals(band(low), band(normal));
        assertNotEquals(band(normal), band(high));
        assertNotEquals(band(low), band(high));
        assertEquals(band(high), band(higher));
    }

    @Test
    public void anEmptyFieldOrOneThatIsNotANumberShowsTheToastAndNoResult() {
        Age_calculetor bmi = Screens.open(Age_calculetor.class);
        ((EditText) bmi.findViewById(R.id.edwiht)).setText("70");
        ((EditText) bmi.findViewById(R.id.feet)).setText("5");
        bmi.findViewById(R.id.muButton).performClick();

        assertEquals("Plz Enter Your Namber", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, bmi.findViewById(R.id.tvDisplay).getVisibility());

        // Clearing the recorded toast makes the next assertion depend on a toast raised by the
        // second click, not on the one left over from the first.
        ShadowToast.reset();
        ((EditText) bmi.findViewById(R.id.inch)).setText(".");
        bmi.findViewById(R.id.muButton).performClick();

        assertEquals("Plz Enter Your Namber", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, bmi.findViewById(R.id.tvDisplay).getVisibility());
    }

    /**
     * Each call overwrites all three fields, so one open screen serves all four results in turn.
     */
    private static String result(Age_calculetor bmi, String kg, String feet, String inch) {
        ((EditText) bmi.findViewById(R.id.edwiht)).setText(kg);
        ((EditText) bmi.findViewById(R.id.feet)).setText(feet);
        ((EditText) bmi.findViewById(R.id.inch)).setText(inch);
        bmi.findViewById(R.id.muButton).performClick();
        TextView display = bmi.findViewById(R.id.tvDisplay);
        assertEquals(View.VISIBLE, display.getVisibility());
        return display.getText().toString();
    }

    /** The verdict after the number: "আপনার BMI :\n24.9… = <band>". */
    private static String band(String result) {
        // Given "… = X" this returns X. If " = " is absent, indexOf gives -1 and the substring
        // starts at index 2.
        return result.substring(result.indexOf(" = ") + 3);
    }
}
