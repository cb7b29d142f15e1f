/*
 * Fills a list of string maps in code and binds it to a grid through an inner adapter, with a dial
 * action on each row and one more on a separate text field. onCreate looks the views up after
 * setContentView, then runs createTable before setting the adapter, so the first layout already
 * sees the full list. The adapter keeps no copy and reads arrayList directly by position. Both
 * dial paths trim the shown text, skip dialing when nothing is left, and hand a tel: URI to
 * ACTION_DIAL, which opens the dialer with the number filled in rather than placing the call. Only
 * the row path passes the text through PhoneNumberUtils.normalizeNumber first.
 */
package com.brisarex.naogaon_jella;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Lists the entries built in createTable in a grid. Each row's button opens the dialer with the
 * number in that row's third field, and call_1 does the same for the text in namber_1.
 */
public class Hospital_mandha extends AppCompatActivity {
    GridView gridView;
    TextView namber_1;
    ImageView call_1;
    /**
     * Scratch slot that createTable points at a new map before each entry. Every map added to
     * arrayList has to be a separate instance, since adding one map again and again would leave
     * every row showing the last values written into it.
     */
    HashMap<String,String> hashMap = new HashMap<String,String>();
    /**
     * Backing list for the grid: index i is row i, and each map holds the keys name1, name2 and
     * name3 that getView reads. Nothing clears it, so calling createTable a second time on the
     * same activity would append a duplicate set of rows.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is enabled before the layout is set, so the content can extend
        // under the system bars.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_hospital_mandha);

        // These lookups only work after setContentView; before it they return null, and the
        // setAdapter and setOnClickListener calls below would throw.
        gridView = findViewById(R.id.gridView);
        namber_1 =findViewById(R.id.namber_1);
        call_1 =findViewById(R.id.call_1);

        createTable();

        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);

        // The method reference routes taps on call_1 to the private onClick below, which reads
        // namber_1 when the tap happens rather than now, so later changes to that text are picked
        // up.
        call_1.setOnClickListener(this::onClick);

    }

    /**
     * Handles call_1 taps: it dials only when the trimmed text is non-empty, and a text of nothing
     * but spaces counts as empty and shows a toast instead.
     */
    private void onClick(View v) {
        // trim removes leading and trailing whitespace only, so "  0123 " is dialed as 0123 while
        // inner spaces stay.
        String phoneNumber = namber_1.getText().toString().trim();

        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the dialer with the trimmed text as typed, without the normalizing that the row
     * version inside the adapter applies. If no app on the device handles ACTION_DIAL,
     * startActivity throws ActivityNotFoundException and the toast after it is not reached.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // Uri.parse keeps everything after tel: as the scheme-specific part, so 01234 becomes
        // tel:01234 and any label or separators in namber_1 pass through unchanged.
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(callIntent);
        Toast.makeText(this, "\u0995\u09b2 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
    }

    /**
     * Appends seventeen entries in a fixed order, and that order becomes the grid order; each
     * block allocates a new map, fills the same three keys and adds it to arrayList.
     */
    private void createTable() {
        // The field is reassigned rather than cleared, so the map added in the previous block
        // keeps its values.
        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09b6\u09be\u09ab\u09bf\u09a8 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e8\u09ea-\u09ea\u09e6\u09ed\u09ed\u09e9\u09ee");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u099c\u09be\u09ae\u09be\u09a8 \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0" );
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09e9\u09ed\u09ed\u09eb\u09e9\u09ef\u09e7");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u09af\u09cb\u09a6\u09cd\u09a7\u09be \u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ea\u09e6-\u09e8\u09ec\u09ec\u09ec\u09ef\u09ec");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09ab\u09df\u09b8\u09be\u09b2 \u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09ef-\u09eb\u09ea\u09e9\u09ed\u09ea\u09ea");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09aa\u09b2\u09be\u09b6 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u0995\u09a8\u09b8\u09be\u09b2\u099f\u09c7\u09b6\u09a8 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09e6-\u09e6\u09ec\u09e6\u09ea\u09ef\u09eb");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09ab\u09be\u09a4\u09c7\u09ae\u09be \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ef\u09eb-\u09e9\u09e6\u09e9\u09ed\u09e8\u09ee");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09ab\u09bf\u099c\u09bf\u0993\u09a5\u09c7\u09b0\u09be\u09aa\u09bf \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e9\u09ea-\u09ee\u09e7\u09e8\u09e7\u09e9\u09ef");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u0986\u09ac\u09cd\u09a6\u09c1\u09b2 \u09b0\u09b9\u09ae\u09be\u09a8 \u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2 \u09b9\u09b8\u09aa\u09bf\u099f\u09be\u09b2 \u098f\u09a8\u09cd\u09a1 \u09b2\u09cd\u09af\u09be\u09ac");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e8\u09eb-\u09eb\u09e7\u09e7\u09eb\u09ef\u09e7");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09aa\u09aa\u09c1\u09b2\u09be\u09b0 \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e8\u09ed-\u09ea\u09ee\u09e7\u09ee\u09e7\u09eb");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u098f\u0995\u09a4\u09be \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ee\u09ed-\u09eb\u09e7\u09ef\u09e8\u09ef\u09ed");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09ae\u09be\u09a8\u09cd\u09a6\u09be \u0987\u09b8\u09b2\u09be\u09ae\u09bf\u09df\u09be \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09ef-\u09eb\u09eb\u09e6\u09ef\u09e9\u09e9");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09ac\u09bf\u0989\u099f\u09bf -\u09b8\u09c0\u09ae\u09be \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u0995\u09a8\u09b8\u09be\u09b2\u099f\u09c7\u09b6\u09a8 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09ae\u09cb\u09dc, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09eb\u09ea-\u09e7\u09ee\u09ef\u09ee\u09ef\u09ee");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u09ae\u09c7\u09a1\u09bf\u0995\u09c7\u09df\u09be\u09b0 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09ae\u09cb\u09dc, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e9\u09e8-\u09e9\u09ec\u09ec\u09e8\u09e9\u09ea");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u0986\u09a7\u09c1\u09a8\u09bf\u0995 \u09ab\u09bf\u099c\u09bf\u0993\u09a5\u09c7\u09b0\u09be\u09aa\u09bf \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e9\u09ee-\u09ec\u09e8\u09ee\u09ed\u09e9\u09e6");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u099c\u09c1\u09ae\u09be\u09b0-\u099c\u09be\u09ae\u09c0 \u09b9\u09b8\u09aa\u09bf\u099f\u09be\u09b2  \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ec\u09ee-\u09eb\u09ea\u09e9\u09ee\u09e6\u09e6");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u0986\u0987\u09a1\u09bf\u09df\u09be\u09b2 \u09b9\u09b8\u09aa\u09bf\u099f\u09be\u09b2 \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09b0\u09cb\u09a1, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e9\u09e6-\u09ec\u09ea\u09ec\u09ea\u09ea\u09ed");
        arrayList.add(hashMap);

        hashMap = new HashMap<String,String>();
        hashMap.put("name1","\u0995\u09cd\u09af\u09be\u09b6\u09c7\u09ae \u09b2\u09cd\u09af\u09be\u09ac \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u09ae\u09cb\u09dc, \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09ae\u09be\u09a8\u09cd\u09a6\u09be \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ef\u09e7\u09ef-\u09ef\u09ec\u09ed\u09ec\u09ec\u09e6");
        arrayList.add(hashMap);

    }

    /**
     * Adapter over arrayList; as a non-static inner class it reads the activity's list and calls
     * getSystemService and startActivity on the enclosing activity.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count comes straight from the list, so after createTable it is 17 and the grid
            // asks getView for positions 0 through 16.
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // No item object is exposed; getView reads arrayList by position itself instead of
            // going through this method.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Builds row i from scratch on every call: it inflates a new row view without reusing the
         * view argument, fills the three text fields from the map at position i, colors the first
         * field and wires the row's button.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing viewGroup with attachToRoot false lets the row take layout params from the
            // grid without being added to it; the grid adds the returned view itself. The lint
            // suppression covers inflating without reusing the passed-in view.
            @SuppressLint("ViewHolder") final View view1 = layoutInflater.inflate(R.layout.deguin_haspatal, viewGroup, false);

            TextView textView1 = view1.findViewById(R.id.textView1);
            TextView textView2 = view1.findViewById(R.id.textView2);
            TextView textView3 = view1.findViewById(R.id.textView3);
            ImageView fab = view1.findViewById(R.id.fab);


            // This local map shadows the field of the same name. A key missing from a map would
            // yield null, and TextView.setText(null) shows an empty field rather than throwing.
            HashMap<String, String> hashMap = arrayList.get(i);
            String name1 =hashMap.get("name1");
            String name2 =hashMap.get("name2");
            String name3 =hashMap.get("name3");




            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);

            // random color
            Random random = new Random();
            // nextInt(256) yields 0 to 255 per channel, the full range Color.argb takes. Because a
            // new Random is made per call, a row gets a fresh color every time getView rebuilds
            // it, for example when it scrolls back into view.
            int red = random.nextInt(256);
            int green = random.nextInt(256);
            int blue = random.nextInt(256);
            // Alpha 255 keeps the background opaque; with red 200, green 30 and blue 90 this packs
            // to 0xFFC81E5A.
            int color = Color.argb(255, red, green, blue);
            textView1.setBackgroundColor(color);

            // The anonymous listener captures this row's textView3, so each button reads its own
            // row's text at the moment of the tap, not at bind time.
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number comes back from the text this row's third field shows. The dial
                    // URI carries only its digits, not the label that createTable stored with it.
                    String phoneNumber = textView3.getText().toString().trim();

                    // A field that is blank after trimming stops here, before any intent is built.
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Hospital_mandha.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                // Declared inside the listener, this shadows the activity's dialPhoneNumber, so
                // the row path gets the normalized form while startActivity still resolves to the
                // enclosing activity.
                private void dialPhoneNumber(String phoneNumber) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber keeps only dialable digits and a plus sign and turns keypad
                    // letters into digits, so text such as "Tel: 0123-456" reaches the URI as
                    // tel:0123456.
                    callIntent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(callIntent);
                    Toast.makeText(Hospital_mandha.this, "\u0995\u09b2 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                }

            });

            // The returned view is what the grid shows at position i; it holds the listener and,
            // through it, the captured textView3.
            return view1;
        }
    }



}
