/*
 * Tests the list screens. LISTS pairs each dialing list with its expected row count; for each list
 * the count is checked, and the last row's call button must dial that row's number. The digits
 * helper reduces a displayed number, which may use non-ASCII digits and carry a label, to the
 * ASCII digit string the dial intent should hold. Two further tests check that the district
 * hospital list has no repeated names and that each sightseeing tile ends with its upazila and
 * opens nothing.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /** Every list whose rows dial, and how many rows it has. */
    private static final Object[][] LISTS = {
            {Hospital_1.class, 35}, {Hospital_niyamotpur.class, 10}, {Hospital_atray.class, 4},
            {Hospital_badalgacie.class, 4}, {Hospital_mohadevpur.class, 5},
            {Haspital_potnitola.class, 12}, {Darmurhat_hospital.class, 9},
            {Haspital_sapahar.class, 5}, {Hospital_porsha.class, 7}, {Hospital_raninogor.class, 2},
            {Hospital_mandha.class, 17}, {eye_hospital.class, 4}, {Dat_hospital.class, 16},
            {Doctor_list.class, 4}, {Hotline_1.class, 19}, {Thana_1.class, 60},
            {Firesarves_1.class, 11}, {Pollibidut_1.class, 41}, {Ambules_1.class, 27},
            {Hotel_naogaon.class, 22}, {Naogaon_res.class, 4}, {Sundorbon.class, 10}};

    @Test
    public void eachListShowsAllItsRowsAndARowsButtonDialsThatRowsNumber() {
        for (Object[] list : LISTS) {
            Activity screen = Screens.open(((Class<?>) list[0]).asSubclass(Activity.class));
            String name = screen.getClass().getSimpleName();
            assertEquals(name, list[1], Screens.itemCount(screen));

            // Using the last index, count minus one, checks that the final row is bound and not
            // only that the count is right. For the 35 hospitals this is row 34.
            View row = Screens.item(screen, (Integer) list[1] - 1);
            String number = ((TextView) row.findViewById(R.id.textView3)).getText().toString();
            // An empty number would make the expected data just "tel:", so it is rejected before
            // the click.
            assertFalse(name, number.isEmpty());
            row.findViewById(R.id.fab).performClick();
            Intent dial = Screens.started(screen);
            assertEquals(name, Intent.ACTION_DIAL, dial.getAction());
            assertEquals(name, "tel:" + digits(number), dial.getDataString());
        }

        // The dialer gets the number alone, in ASCII digits, without the row's label.
        Ambules_1 ambulances = Screens.open(Ambules_1.class);
        View row = Screens.item(ambulances, 0);
        assertEquals("মোবাইল: ০১৭১৯-৩৭৬১৮২",
                ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        row.findViewById(R.id.fab).performClick();
        assertEquals("tel:01719376182", Screens.started(ambulances).getDataString());
    }

    /** The digits of a shown number, in order, as ASCII digits. */
    private static String digits(String shown) {
        StringBuilder digits = new StringBuilder();
        for (char c : shown.toCharArray()) {
            // Character.isDigit accepts any Unicode decimal digit, Bengali ones included, and
            // Character.digit turns each into its value 0–9, which append(int) writes in ASCII.
            // Letters, spaces, colons and hyphens are dropped, so "মোবাইল: ০১৭১৯-৩৭৬১৮২" yields
            // "01719376182".
            if (Character.isDigit(c)) {
                digits.append(Character.digit(c, 10));
            }
        }
        return digits.toString();
    }

    @Test
    public void naogaonHospitalsAreEachListedOnce() {
        Hospital_1 hospitals = Screens.open(Hospital_1.class);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < Screens.itemCount(hospitals); i++) {
            View row = Screens.item(hospitals, i);
            names.add(((TextView) row.findViewById(R.id.textView1)).getText().toString());
        }
        // A HashSet drops repeated names, so the sizes match only if each name appears once. An
        // empty list also passes, with both sizes at zero.
        assertEquals(Screens.itemCount(hospitals), names.size());
    }

    @Test
    public void sightsShowEachPlaceWithItsUpazilaAndATapOpensNothing() {
        Porjoton_loction sights = Screens.open(Porjoton_loction.class);
        List<String> upazilas = Arrays.asList("বদলগাছী", "ধামইরহাট", "মান্দা", "মহাদেবপুর",
                "নিয়ামতপুর", "পোরশা", "রাণীনগর", "সাপাহার");
        assertEquals(upazilas.size(), Screens.itemCount(sights));
        for (int i = 0; i < upazilas.size(); i++) {
            View tile = Screens.item(sights, i);
            String text = ((TextView) tile.findViewById(R.id.textView)).getText().toString();
            // Only the text after the last ", " is compared. Without a comma, lastIndexOf gives -1
            // and the comparison starts at the second character.
            assertEquals(text, upazilas.get(i), text.substring(text.lastIndexOf(", ") + 2));
            tile.findViewById(R.id.linearLayout).performClick();
            // A null result means the tap started no activity.
            assertNull(Screens.started(sights));
        }
    }
}
