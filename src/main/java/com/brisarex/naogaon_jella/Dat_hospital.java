/*
 * Shows a fixed table of sixteen entries in a grid, each entry a map of three display strings
 * under the keys name1, name2 and name3, the third holding a labelled phone number in Bengali
 * digits. onCreate builds the list with createTable and only then attaches the inner adapter,
 * which reads the activity's arrayList directly for both its count and each row. Each row is
 * inflated fresh, filled from its map, given a random background colour on its first text view,
 * and wired so that tapping its image opens the phone dialer with that row's number.
 */
package com.brisarex.naogaon_jella;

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

public class Dat_hospital extends AppCompatActivity {
    GridView gridView;
    /**
     * Scratch builder reused by createTable; the instance made here is replaced at the start of
     * createTable, so only the maps created there end up in arrayList.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Rows in display order: grid position i shows element i, so the order of adds in createTable
     * is the order on screen.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_dat_hospital);
        gridView = findViewById(R.id.gridView);
        // Must run before setAdapter so that getCount already sees the full list when the grid
        // first asks; since arrayList is an instance field, a recreated activity starts from an
        // empty list and refills it here.
        createTable();
        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);
    }
    private void createTable() {
        hashMap= new HashMap<>();
        hashMap.put("name1","\u09aa\u09bf\u0993\u09b0 \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","চৌধুরী প্লাজা(২য় তলা),হাসপাতাল রোড,সাপাহার নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১৫-০৬৪৮৪২");
        arrayList.add(hashMap);
        // A new map before each entry is required because arrayList keeps references, not copies;
        // reusing one map would make every row show the last entry's values.
        hashMap = new HashMap<>();
        hashMap.put("name1","\u09b8\u09ae\u09df \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0\u0964");
        hashMap.put("name2","হাসপাতাল রোড,মহাদেবপুর নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৯৬-৫২৫৩৬৬");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","প্রতিম'স ডেন্টাল");
        hashMap.put("name2","হাসপাতাল রোড,মহাদেবপুর নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৩০৭-১৪১৬১৪");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","\u0986\u09b0\u09be\u09ab \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","হাসপাতাল রোড,মহাদেবপুর নওগাঁ।");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09e9\u09e8\u09ea-\u09ea\u09e6\u09e6\u09e8\u09e6\u09eb");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","\u09a4\u09be\u09a8\u09bf\u09df\u09be \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","পূর্ব বাজার,ধামইরহাট,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১৪-৮২৫৭৭৫");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","\u09ae\u09be \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","পূর্ব বাজার,ধামইরহাট,নওগাঁ।");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09ed-\u09e9\u09ee\u09ea\u09e7\u09ee\u09ef");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","\u09ab\u09be\u09a4\u09bf\u09b9\u09be \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","ফিরোজ কমপ্লেক্স,পূর্ব বাজার,ধামইরহাট নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৫০-৫০৬৭৬০");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","\u09a6\u09be\u09a4 \u098f\u09ae.\u098f\u09b8 \u0993\u09b0\u09be\u09b2 \u09b9\u09c7\u09b2\u09a5\u09cd \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","হাসপাতাল রোড, প্রসাদপুর বাজার, মান্দা নওগাঁ। ");
        hashMap.put("name3","মোবাইল: ০১৮৯২-৭০৫৩৫৯");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","\u0993\u09b0\u09be\u09b2 \u098f\u09a8\u09cd\u09a1 \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0 ");
        hashMap.put("name2","হাসপাতাল রোড, প্রসাদপুর বাজার, মান্দা নওগাঁ।");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ed\u09e6-\u09ea\u09ec\u09ea\u09ec\u09ee\u09ec");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","ডেন্টাল পয়েন্ট");
        hashMap.put("name2","হাসপাতাল রোড, প্রসাদপুর বাজার, মান্দা নওগাঁ।");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ee\u09e9-\u09ec\u09ec\u09e7\u09e6\u09ec\u09ed");
        arrayList.add(hashMap);
        hashMap= new HashMap<>();
        hashMap.put("name1","\u09ab\u09cd\u09af\u09be\u09ae\u09bf\u09b2\u09bf \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","হাসপাতাল রোড, প্রসাদপুর বাজার, মান্দা নওগাঁ।");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09e7-\u09e9\u09ed\u09eb\u09ef\u09ec\u09ec");
        arrayList.add(hashMap);
        hashMap= new HashMap<>();
        hashMap.put("name1","\u09a2\u09be\u0995\u09be \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0 ");
        hashMap.put("name2","হাসপাতাল রোড, প্রসাদপুর বাজার, মান্দা নওগাঁ।");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09eb\u09e7-\u09eb\u09e8\u09e8\u09e6\u09eb\u09e7");
        arrayList.add(hashMap);
        hashMap= new HashMap<>();
        hashMap.put("name1","\u09aa\u09aa\u09c1\u09b2\u09be\u09b0 \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0 ");
        hashMap.put("name2","হাসপাতাল রোড, প্রসাদপুর বাজার, মান্দা নওগাঁ।");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e8\u09eb-\u09ea\u09ed\u09ee\u09e7\u09ea\u09ec");
        arrayList.add(hashMap);
        hashMap= new HashMap<>();
        hashMap.put("name1","\u09b0\u09be\u0995\u09bf\u09ac \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2"," নিয়ামতপুর নওগাঁ। ");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e8\u09ec-\u09ee\u09ec\u09ed\u09ef\u09ec\u09eb\u09ea");
        arrayList.add(hashMap);
        hashMap= new HashMap<>();
        hashMap.put("name1","\u09aa\u09cb\u09b0\u09b6\u09be \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","পোরশা বাজার, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭২৭-২০০৬২৮");
        arrayList.add(hashMap);
        hashMap= new HashMap<>();
        hashMap.put("name1","\u0986\u09ac\u09b0\u09be\u09b0 \u09a1\u09c7\u09a8\u09cd\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0");
        hashMap.put("name2","মাতাজী রোড, বদলগাছী নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭২৪-২১৬৯৮৪");
        arrayList.add(hashMap);
    }


    /**
     * Being an inner class lets it read arrayList and call getSystemService and startActivity on
     * the enclosing activity.
     */
    public class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // With the table above this is 16, so positions 0 to 15 are requested.
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // getView indexes arrayList itself and does not call this method.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // The grid is passed as parent only for layout parameters; with attachToRoot false the
            // grid adds the view itself. The recycled view argument is not used, so every call
            // inflates a new row.
            View view1 = layoutInflater.inflate(R.layout.deguin_haspatal,viewGroup,false);
            TextView textView1 = view1.findViewById(R.id.textView1);
            TextView textView2 = view1.findViewById(R.id.textView2);
            TextView textView3 = view1.findViewById(R.id.textView3);
            ImageView fab = view1.findViewById(R.id.fab);
            // i stays below getCount, so the get stays in bounds; the keys read below must match
            // those written in createTable exactly.
            HashMap<String,String> hashMap1 = arrayList.get(i);
            String item1 = hashMap1.get("name1");
            String item2 = hashMap1.get("name2");
            String item3 = hashMap1.get("name3");
            textView1.setText(item1);
            textView2.setText(item2);
            textView3.setText(item3);
            // Each call picks three values from 0 to 255 and alpha 255 makes the colour opaque;
            // for example 10, 200 and 30 give 0xFF0AC81E. Because a new colour is drawn on every
            // call, a row redrawn after scrolling can change colour.
            Random random = new Random();
            int r_color = random.nextInt(256);
            int g_color = random.nextInt(256);
            int b_color = random.nextInt(256);
            textView1.setBackgroundColor(Color.argb(255,r_color,g_color,b_color));
            // The anonymous listener captures this row's textView3, so each image dials the number
            // of its own row even though getView runs for many rows.
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The displayed text of the third field is used, trimmed. Only its digits
                    // reach the dialer, without the label before them.
                    String phoneNumber = textView3.getText().toString().trim();
                    // Every entry in createTable supplies a third field, so the empty branch is
                    // only reached if that data changes.
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        // Empty phone number: shows a toast with empty text
                        Toast.makeText(Dat_hospital.this, "", Toast.LENGTH_SHORT).show();
                    }
                }
                // Private to the listener, so onClick is its only caller.
                private void dialPhoneNumber(String phoneNumber) {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // For a text made of a label, Bengali digits and a hyphen, normalizeNumber
                    // drops the label and hyphen and keeps the digits as ASCII, so the URI becomes
                    // tel: followed by digits only.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    // The toast is shown after the dialer has been started, on top of whatever
                    // screen is visible.
                    Toast.makeText(Dat_hospital.this,"কল করুন",Toast.LENGTH_SHORT).show();
                }
            });
            // The returned view is the newly inflated row, which the grid attaches at position i.
            return view1;
        }
    }
}
