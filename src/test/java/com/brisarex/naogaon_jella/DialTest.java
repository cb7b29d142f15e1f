/*
 * Checks the call button in the header of every screen listed in HEADERS. Each screen must show
 * the expected number in namber_1, and clicking call_1 must start an ACTION_DIAL intent whose data
 * is "tel:" plus that number. After the number is blanked to spaces, the same click must start
 * nothing. Screens.open builds each screen, and Screens.started reports the intent it started, or
 * null when there is none.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialTest {

    /** Every screen with a number in its header, and that number. */
    private static final Object[][] HEADERS = {
            {Naogaon_1.class, "999"}, {Niyamot_pur1.class, "999"}, {Atray_1.class, "999"},
            {Badalgahie_1.class, "999"}, {Mohadevpur_1.class, "999"}, {Potnitola_1.class, "999"},
            {Dhamurhat_1.class, "999"}, {Sapahar_1.class, "999"}, {Porsha_1.class, "999"},
            {Raninogor_1.class, "999"}, {Mandha_1.class, "999"},
            {Hospital_1.class, "16263"}, {Hospital_niyamotpur.class, "16263"},
            {Hospital_atray.class, "16263"}, {Hospital_badalgacie.class, "16263"},
            {Hospital_mohadevpur.class, "16263"}, {Haspital_potnitola.class, "16263"},
            {Darmurhat_hospital.class, "16263"}, {Haspital_sapahar.class, "16263"},
            {Hospital_porsha.class, "16263"}, {Hospital_raninogor.class, "16263"},
            {Hospital_mandha.class, "16263"},
            {Thana_1.class, "999"}, {Firesarves_1.class, "999"}, {Pratomik_1.class, "999"},
            {Hotline_1.class, "333"}, {Pollibidut_1.class, "333"},
            {Sundorbon.class, "01700000000"}, {Bus_ticekt.class, "16374"}};

    @Test
    public void theHeaderCallButtonDialsTheShownNumberAndABlankOneNothing() {
        for (Object[] header : HEADERS) {
            // The table holds raw Class objects, so asSubclass narrows each one to an Activity
            // class and throws ClassCastException for an entry that is not an activity.
            Activity screen = Screens.open(((Class<?>) header[0]).asSubclass(Activity.class));
            String name = screen.getClass().getSimpleName();
            TextView number = screen.findViewById(R.id.namber_1);
            // The screen's class name is the assertion message, so a failure shows which of the 29
            // screens broke.
            assertEquals(name, header[1], number.getText().toString());

            screen.findViewById(R.id.call_1).performClick();
            Intent dial = Screens.started(screen);
            assertEquals(name, Intent.ACTION_DIAL, dial.getAction());
            assertEquals(name, "tel:" + header[1], dial.getDataString());

            // Two spaces are used rather than an empty string, so the screen must also treat
            // whitespace-only text as having no number to dial.
            number.setText("  ");
            screen.findViewById(R.id.call_1).performClick();
            assertNull(name, Screens.started(screen));
        }
    }
}
