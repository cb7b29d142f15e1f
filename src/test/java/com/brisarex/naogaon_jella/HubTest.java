/*
 * Checks every upazila screen's tile list against the 19 destinations it should open. Tiles 0 and
 * 2 differ per upazila and come from that upazila's row in HUBS; every other tile comes from
 * SHARED. Each of the 11 screens is opened, its item count is compared with SHARED's length, and
 * every tile is clicked in turn.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /** Each upazila screen with its own info page (tile 0) and hospital list (tile 2). */
    private static final Class<?>[][] HUBS = {
            {Naogaon_1.class, Sarver_nao.class, Hospital_1.class},
            {Niyamot_pur1.class, Sarver_niyamotpr.class, Hospital_niyamotpur.class},
            {Atray_1.class, Sarver_atray.class, Hospital_atray.class},
            {Badalgahie_1.class, Sarver_badalgacie.class, Hospital_badalgacie.class},
            {Mohadevpur_1.class, Sarver_modebpur.class, Hospital_mohadevpur.class},
            {Potnitola_1.class, Sarver_potnitola.class, Haspital_potnitola.class},
            {Dhamurhat_1.class, Sarver_dhamurhat.class, Darmurhat_hospital.class},
            {Sapahar_1.class, Sarver_sapahar.class, Haspital_sapahar.class},
            {Porsha_1.class, Sarver_porsha.class, Hospital_porsha.class},
            {Raninogor_1.class, Sarver_raninogor.class, Hospital_raninogor.class},
            {Mandha_1.class, Sarver_mandha.class, Hospital_mandha.class}};

    /** The tiles that every upazila shares; 0 and 2 are its own. */
    private static final Class<?>[] SHARED = {
            null, Hotline_1.class, null, eye_hospital.class, Dat_hospital.class,
            Pratomik_1.class, Doctor_list.class, Ambules_1.class, Blood_1.class,
            Firesarves_1.class, Pollibidut_1.class, Thana_1.class, Hotel_naogaon.class,
            Naogaon_res.class, Porjoton_loction.class, Raily_seba.class, Bus_ticekt.class,
            Sundorbon.class, About_address.class};

    @Test
    public void eachTileOpensItsScreenItsOwnInfoPageAndHospitalsFirst() {
        for (Class<?>[] hub : HUBS) {
            Activity screen = Screens.open(hub[0].asSubclass(Activity.class));
            assertEquals(SHARED.length, Screens.itemCount(screen));
            for (int i = 0; i < SHARED.length; i++) {
                // For Porsha_1, tile 0 expects Sarver_porsha, tile 2 expects Hospital_porsha and
                // tile 1 expects Hotline_1. The null slots in SHARED are never read, because
                // indexes 0 and 2 always take the HUBS values.
                Class<?> expected = i == 0 ? hub[1] : i == 2 ? hub[2] : SHARED[i];
                Screens.item(screen, i).findViewById(R.id.linearLayout).performClick();
                // The message combines the screen name and the tile index, so a failure among the
                // 209 clicks names the exact tile.
                assertEquals(hub[0].getSimpleName() + " tile " + i, expected.getName(),
                        Screens.started(screen).getComponent().getClassName());
            }
        }
    }
}
