/*
 * Displays a fixed directory in a grid, each cell showing three text lines (a name, an address and
 * a phone line) with a button that opens the phone dialer. onCreate fills arrayList through
 * createTable before attaching the inner adapter, so the adapter has the complete list from its
 * first draw. The adapter reads arrayList by grid position, builds each cell from a layout and
 * wires the cell's button to pass that cell's phone text to the dialer. No data is loaded from
 * outside; the list lives only in memory and is rebuilt for each new instance of the activity.
 */
package com.brisarex.naogaon_jella;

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
 * The inner adapter reads this activity's fields directly, so arrayList is shared state between
 * the activity and the adapter rather than being handed over as a copy.
 */
public class Hotel_naogaon extends AppCompatActivity {
    /**
     * Set in onCreate after setContentView; it is null before that.
     */
    GridView gridView;
    /**
     * Scratch map used as a builder in createTable; each row gets a fresh instance, so the field
     * ends up pointing at the last row added, and getView never reads it.
     */
    HashMap<String, String> hashMap = new HashMap<String, String>();
    /**
     * Row store for the grid: one map per cell, in display order, with keys name1, name2 and
     * name3. Its size is the grid's item count.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The layout must be set before findViewById, otherwise gridView would be null and
        // setAdapter would throw.
        setContentView(R.layout.activity_hotel_naogaon);
        gridView = findViewById(R.id.gridView);
        // Filling the list before setAdapter lets the grid get every row on its first layout
        // without any change notification to the adapter.
        createTable();

        MyAdapter adapter = new MyAdapter();
        gridView.setAdapter(adapter);

    }
    /**
     * Appends 22 hard-coded rows to arrayList, and the order of the blocks is the order of the
     * cells in the grid. It never clears the list, so a second call would append every row again
     * as duplicates.
     */
    private void createTable() {

        hashMap = new HashMap<String, String>();
        // Key name1 goes to textView1, name2 to textView2, and name3 to textView3. The call button
        // dials the digits of the name3 text.
        hashMap.put("name1","মেসার্স আফসার রেষ্ট হাউজ");
        hashMap.put("name2","সদর হাসপাতাল রোড, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬৩১৫৩");
        // The list stores a reference, not a copy, so any later put on this same map would change
        // the stored row.
        arrayList.add(hashMap);

        // A new map is required before each block's puts; reusing one instance would add the same
        // object repeatedly, and every cell would then show the last block's text.
        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল রাজ");
        hashMap.put("name2","পার-নওগাঁ, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬২৪৯২");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল আরিফ");
        hashMap.put("name2","ইসলামপুর সড়ক নওগাঁ বাজার, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬৩২৪৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল স্মরণী");
        hashMap.put("name2","পুরাতন বাসষ্ট্যান্ড প্রধান সড়ক, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬১৬৮৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল প্লাবন");
        hashMap.put("name2","শহীদ মুক্তিযোদ্ধা সড়ক কাঁচা বাজার রোড, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬২৮৮৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল যমুনা");
        hashMap.put("name2","শহীদ কাজী নূরুন্নবী মার্কেট পার-নওগাঁ, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬২৬৭৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল ফারিয়াল");
        hashMap.put("name2","পার-নওগাঁ, সান্তাহার রোড নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬২৭৬৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল অবকাশ");
        hashMap.put("name2","পার-নওগাঁ, সান্তাহার রোড নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬২৩৫৬");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","মেসার্স হোটেল আগমনী");
        hashMap.put("name2","মুক্তির মোড়, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৬৩৩৫১");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","উপজেলা নির্বাহী কর্মকর্তা (সরকারী)");
        hashMap.put("name2","ডাক বাংলো নিয়ামতপুর , নওগাঁ ।");
        hashMap.put("name3","মোবাইল: ০১৭৪৬-৩৩৪২৬১");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","জেলাপরিষদ নওগাঁ। (সরকারী)");
        hashMap.put("name2","মান্দা ফেরিঘাট থেকে নিয়ামতপুর গামী পাকারাস্তা হয়ে ১ কিঃ মিঃ দূরে কালিকাপুর বাজার, মান্দা, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৫৩-৩৯৯২২৩");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","রাজ হোটেল");
        hashMap.put("name2","মহাদেবপুর বাসস্ট্যান্ড");
        hashMap.put("name3","মোবাইল: ০১৭২৬-৬৪৩০৬১");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","আলিশান হোটেল");
        hashMap.put("name2","মহাদেবপুর, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৫-৬২৪৮২৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","নিউ ষ্টার");
        hashMap.put("name2","মহাদেবপুর, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৬-০১৬২১৩");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","রকি হোটেল এন্ড রেষ্টুরেন্ট");
        hashMap.put("name2","মহাদেবপুর বাসস্ট্যান্ড");
        hashMap.put("name3","মোবাইল: ০১৭১৮-৭৪০০০৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","চৌধুরী আবাসিক হোটেল");
        hashMap.put("name2","ধামইরহাট রোড, নজিপুর বাসষ্ট্যান্ড, পত্নীতলা, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১৬-৬১২৫৫১");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","সাপাহার মিষ্টান্ন ভান্ডার এন্ড চটপটি হাউস");
        hashMap.put("name2","সাপাহার উপপজেলার জিরো পয়েন্টের নিউমার্কেটের বেইজমেন্ট ফ্লোরে।");
        hashMap.put("name3","মোবাইল: ০১৭৪৬-৬১৮১৯৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","হোটেল সেঞ্চুরী");
        hashMap.put("name2","সাপাহার জিরো পয়েন্ট");
        hashMap.put("name3","মোবাইল: ০১৭১৩-৭৬২৫০০");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","ডাকবাংলো");
        hashMap.put("name2","সাপাহার জামান নগর বালিকা উচ্চ বিদ্যালয় এর সামনে অবস্থিত।");
        hashMap.put("name3","মোবাইল: ০১৭৪৩২৭৪০০৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","পোরশা ডাক বাংলো(সরকারী)");
        hashMap.put("name2","নিতপুর, পোরশা, নওগাঁ");
        hashMap.put("name3","মোবাইল: ০১৭৩৬-৮৪৫২৯৯");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","বঙ্গবন্ধু স্মৃতিনীড় (সরকারী)");
        hashMap.put("name2","উপজেলা ক্যাম্পাস আত্রাই, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৬-০৪৩৭৮৩");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1","ডাকবাংলো");
        hashMap.put("name2","পতিসর, আত্রাই, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১৭-১৫৪৬৯২");
        arrayList.add(hashMap);
    }

    /**
     * Serves arrayList to the grid. It is an inner, non-static class so it can read the activity's
     * list and call getSystemService and startActivity on the enclosing activity.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count follows the list's current size; with an empty list the grid shows no
            // cells.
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
            // A new cell view is inflated on every call and convertView is not used, so each cell
            // that scrolls into view builds its layout from scratch.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false takes the cell's layout parameters from the
            // grid while leaving the grid to attach the view itself.
            View view = layoutInflater.inflate(R.layout.hotel_deguin, parent, false);

            // textView3 is final because the click listener below captures it and reads its text
            // only when the button is tapped.
            final TextView textView1 = view.findViewById(R.id.textView1);
            final TextView textView2 = view.findViewById(R.id.textView2);
            final TextView textView3 = view.findViewById(R.id.textView3);
            // The view with id fab is an ImageView that serves as this cell's call button.
            final ImageView imageView = view.findViewById(R.id.fab);



            // The grid asks only for positions from 0 to getCount() - 1, so this get stays in
            // range; a missing key would give null, which a TextView shows as blank text.
            HashMap<String, String> map = arrayList.get(position);
            String name1 = map.get("name1");
            String name2 = map.get("name2");
            String name3 = map.get("name3");


            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);


            // A new listener is made for each cell and holds that cell's textView3, so a tap dials
            // the number of the cell that was tapped.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number comes from the cell's displayed text rather than the map. Only
                    // the digits of name3 go into the tel: URI, without the label.
                    String phoneNumber = textView3.getText().toString().trim();
                    // Because of the trim, text made only of spaces counts as empty and goes to
                    // the else branch instead of the dialer.
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Hotel_naogaon.this,"",Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {
                    // ACTION_DIAL opens the dialer with the number filled in but places no call,
                    // so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Bengali digits count as decimal digits for normalizeNumber and come out as
                    // ASCII 0 to 9, while the hyphen, colon and space are dropped, so the tel: URI
                    // holds one unbroken digit string.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    // startActivity is the enclosing activity's method, reached from the anonymous
                    // listener through its outer instance.
                    startActivity(intent);
                    // The toast uses the activity as its context and is shown right after the
                    // dialer is launched.
                    Toast.makeText(Hotel_naogaon.this,"কল করুন",Toast.LENGTH_SHORT).show();
                }
            });
            // The freshly inflated cell is returned with its text and click listener already set.
            return view;
        }
    }

}
