/*
 * Robolectric tests that open two single screens through Screens.open. The contact screen must
 * show its label and, when its button is tapped, start a VIEW intent for the WhatsApp send address
 * carrying the message. The blood donor screen must show its heading among its visible texts.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleScreenTest {

    @Test
    public void aboutOpensWhatsAppWithTheEncodedNumberAndMessage() {
        About_address about = Screens.open(About_address.class);
        assertEquals("যোগাযোগ করুন: WhatsApp",
                ((TextView) about.findViewById(R.id.contactNameTextView)).getText().toString());

        about.findViewById(R.id.whatsappButton).performClick();
        Intent open = Screens.started(about);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The expected query encodes the message with Uri.encode, so the check passes only if the
        // screen percent-encodes it the same way.
        assertEquals("https://api.whatsapp.com/send?phone=%2B8801000-000000&text="
                + Uri.encode("আপনার মতামত জানান!"), open.getDataString());
    }

    @Test
    public void bloodDonorsShowsItsPage() {
        Blood_1 blood = Screens.open(Blood_1.class);
        // Screens.texts skips views that are not visible and trims each text, so the heading has
        // to be shown and match exactly.
        assertTrue(Screens.texts(blood.findViewById(R.id.main)).contains("ব্লাড ডোনার"));
    }
}
