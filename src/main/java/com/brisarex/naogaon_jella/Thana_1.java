/*
 * Shows a grid of contact rows built from an in-memory list, and opens the phone dialer for any
 * row or for a single number shown above the grid. onCreate binds the views, fills arrayList
 * through createTable, and then attaches MyAdapter, which reads that list by position to fill each
 * cell's title and number text. Each cell's button, and the separate call_1 image, read the text a
 * TextView shows at tap time and pass it to an ACTION_DIAL intent, so the dialer opens with the
 * number filled in and places no call itself. The row path reduces the text to digits before
 * building the tel: URI, while the call_1 path sends the trimmed text as it stands.
 */
package com.brisarex.naogaon_jella;

import android.content.Context;
import android.content.Intent;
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

/**
 * Holds the contact list and the adapter as inner state, so MyAdapter reads arrayList and starts
 * activities through this activity's context.
 */
public class Thana_1 extends AppCompatActivity {
    GridView gridView;
    /**
     * Scratch reference that createTable points at a fresh map before filling each entry; the
     * adapter declares its own local of the same name and never reads this field.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Backing list for the grid; list order is display order, and each element maps the keys
     * name1, name2 and name3 to strings.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Holds the single number shown outside the grid, read only when call_1 is tapped.
     */
    TextView namber_1;
    ImageView call_1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the system bars; it runs before setContentView so the window
        // is configured before the views exist.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_thana1);

        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);
        // Must run before setAdapter: the grid asks getCount right away, and an empty list would
        // leave it blank, because nothing later tells the adapter the data changed.
        createTable();

        MyAdapter adapter = new MyAdapter();

        gridView.setAdapter(adapter);

        // The method reference binds to the private onClick below, so every tap reads namber_1
        // again rather than reusing a value captured here.
        call_1.setOnClickListener(this::onClick);
    }

/**
 * Trimming first means text made only of spaces counts as empty, so it never reaches the dialer as
 * a tel: URI with no digits.
 */
private void onClick(View v) {
    String phoneNumber = namber_1.getText().toString().trim();
    if (!phoneNumber.isEmpty()) {
        dialPhoneNumber(phoneNumber);
    } else {
        Toast.makeText(Thana_1.this, "", Toast.LENGTH_SHORT).show();
    }
}

    /**
     * Activity-level dial helper used only by the call_1 path; the row buttons use their own
     * helper inside MyAdapter.
     */
    private void dialPhoneNumber(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still presses
        // call, and no call permission is involved.
        Intent dialIntent= new Intent(Intent.ACTION_DIAL);
        // The text goes into the URI exactly as shown, apart from the trim, including any label or
        // hyphens; how the dialer handles those extra characters is left to the dialer.
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(dialIntent);
        // Shown after startActivity returns, so the toast appears over the dialer as it opens.
        Toast.makeText(Thana_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

    /**
     * Appends entries to arrayList and never clears it, so it must run once per activity instance;
     * a second call would list every contact twice.
     */
    private void createTable() {
        // A new map per entry is required: reusing one map would make every list element the same
        // object, and each row would show the last entry's values.
        hashMap = new HashMap<>();
        hashMap.put("name1", "DIG");
        hashMap.put("name2", "");
        // name3 is shown as-is in textView3, and the row's call button sends that text's digits to
        // the dialer. Spacing and hyphens vary between entries.
        hashMap.put("name3", "মোবাইল:01713373788");
        // The map goes in after all three puts; because the list keeps the reference, the map
        // reassigned for the next entry must be a new one and not this one cleared.
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Addl. DIG");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713373789");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Staff Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713373790");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "SP");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373828");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Addl. SP (Admin)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373829");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Addl. SP (Crime)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373830");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Addi SP (Inservice)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691051");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "ASP (Admin)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373831");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "ASP (DSB)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691053");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "ASP (Inservice)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691052");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Addi SP (Sadar Circle)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373832");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Addi SP (Mahadebpur Circle)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373833");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Addi SP(Patnitala Circle)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373834");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "ASP (Sapahar Circle)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-693552");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "ASP (Manda Circle)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-693551");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "DIO-1, DSB");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373835");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        // The embedded newline puts the station name on its own line above the role in textView1;
        // the rows that follow, up to the next such heading, belong to that station.
        hashMap.put("name1", "নওগাঁ সদর\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373836");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691055");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691067");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "IC Vimpur");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691078");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "IC Kalitola Fari");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691079");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "রাণীনগর\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373837");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691056");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691068");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "আত্রাই\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373838");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691057");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769691069");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "বদলগাছী\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373840");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691058");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691070");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "IC Paharpur Fari");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691081");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "মহাদেবপুর\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373841");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691060");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691072");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "IC Naohata Fari");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691080");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "\u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373843");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691061");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691073");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "মান্দা\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373844");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691059");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691071");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "পত্নীতলা\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373842");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691092");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691074");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "ধামইরহাট\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373839");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691063");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691075");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "সাপাহার\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373845");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691064");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691076");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "পোরশা\nOfficer Incharge");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01713-373846");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Ins. Investigation");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691065");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Duty Officer");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল:01769-691077");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        // The space after the colon in this and the next few entries is harmless on the row path,
        // since normalization drops everything except digits.
        hashMap.put("name1", "Inspector. DB");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল: 01713-373847");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Inspector. Court");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল: 01713-373848");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Inspector (Inservice)");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল: 01769691066");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "R.I, Police Line");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল: 01713-373849");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "TI Traffic-1");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল: 01713-373850");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "TI Traffic-2");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল: 01769-691054");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1", "Control room");
        hashMap.put("name2", "");
        hashMap.put("name3", "মোবাইল: 01769-691083");
        arrayList.add(hashMap);
    }
    /**
     * Adapter over arrayList. It creates a new cell view for each getView call and wires that
     * cell's button to dial the number the cell shows.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Sets the cell count, so each position passed to getView is a valid index into
            // arrayList.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Taken from the activity's context so that inflated cells pick up the activity theme.
            LayoutInflater inflater = (LayoutInflater) Thana_1.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with false lets the grid's layout params apply to the root of
            // fire_sarvies, while the grid, and not inflate, adds the view.
            View listItemView = inflater.inflate(R.layout.fire_sarvies,parent,false);

            TextView textView1 = listItemView.findViewById(R.id.textView1);
            TextView textView3 = listItemView.findViewById(R.id.textView3);
            ImageView fab = listItemView.findViewById(R.id.fab);

            // This local map shadows the activity's scratch field and is the element at this
            // position.
            HashMap<String,String> hashMap = arrayList.get(position);
            String name1 = hashMap.get("name1");
            String name3=hashMap.get("name3");

            textView1.setText(name1);
            textView3.setText(name3);

            // Each cell gets its own listener that captures this cell's textView3, so a tap dials
            // the number of the tapped cell, not of whichever cell was built last.
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read from the row's own TextView when the tap happens, not
                    // from the map. The dialer therefore gets the digits that the row shows.
                    String phoneNumber = textView3.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        // Resolves to the dialPhoneNumber declared in this anonymous class, which
                        // normalizes the number, not to the activity's helper with the same
                        // signature.
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Thana_1.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                // Dial helper private to this listener; it differs from the activity's version
                // only in normalizing the number before building the URI.
                private void dialPhoneNumber(String phoneNumber) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber keeps the digits, plus a leading plus sign if there is one,
                    // and drops the label, colon, space and hyphen. For example
                    // "label:01234-567890" gives "01234567890", and the URI becomes
                    // "tel:01234567890".
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    // Same Bengali toast as the activity path, shown over the dialer once
                    // startActivity has returned.
                    Toast.makeText(Thana_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });

            // The new cell is returned without being cached, so each call to getView rebuilds the
            // cell's views and its click listener.
            return listItemView;
        }
    }
}
