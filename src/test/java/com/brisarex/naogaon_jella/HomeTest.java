/*
 * Covers the home screen. Each of its twelve list tiles must start the activity at the same index
 * in TILES, and the back key must ask before closing. Back shows a dialog: button2 dismisses it
 * and keeps the screen, while button1 finishes the activity.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static final Class<?>[] TILES = {
            Naogaon_1.class, Niyamot_pur1.class, Atray_1.class, Badalgahie_1.class,
            Mohadevpur_1.class, Potnitola_1.class, Dhamurhat_1.class, Sapahar_1.class,
            Porsha_1.class, Raninogor_1.class, Mandha_1.class, Age_calculetor.class};

    @Test
    public void eachTileOpensItsUpazilaAndTheLastOneTheBmiScreen() {
        MainActivity home = Screens.open(MainActivity.class);
        // Matching the count first means the index loop can neither run past the list nor skip
        // trailing tiles.
        assertEquals(TILES.length, Screens.itemCount(home));
        for (int i = 0; i < TILES.length; i++) {
            Screens.item(home, i).findViewById(R.id.linearLayout).performClick();
            assertEquals("tile " + i, TILES[i].getName(),
                    Screens.started(home).getComponent().getClassName());
        }
    }

    @Test
    public void backAsksFirstThenNoKeepsTheScreenAndYesClosesIt() {
        MainActivity home = Screens.open(MainActivity.class);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());

        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // getLatestDialog returns the dialog from the second back press, not the one dismissed
        // earlier.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(home.isFinishing());
    }
}
