/*
 * Shows a grid of local diagnostic centres, each with a name, address and mobile line, and lets
 * the user open the phone dialer from either a fixed number field or a button in each cell.
 * onCreate binds the views, fills arrayList through createTable, then attaches MyAdapter, which
 * reads that list by position to build each cell. Both dial paths build an ACTION_DIAL intent with
 * a tel: URI, so the dialer opens with the number filled in and the user still places the call.
 */
package com.brisarex.naogaon_jella;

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

public class Hospital_badalgacie extends AppCompatActivity {
    GridView gridView;
    TextView namber_1;
    ImageView call_1;



    /**
     * Working reference that createTable points at a new map for each entry; the adapter reads
     * arrayList, not this field.
     */
    HashMap<String, String> hashMap = new HashMap<String, String>();
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_hospital_badalgacie);

        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);



        // createTable must run before the adapter is attached so getCount sees the filled list; it
        // appends without clearing, so a second call would duplicate every row.
        createTable();
        MyAdapter adapter = new MyAdapter();
        gridView.setAdapter(adapter);


        call_1.setOnClickListener(this::onClick);



    }
    /**
     * Reads the header field at click time, so later edits are picked up; trimming makes
     * whitespace-only text count as empty and show the toast instead.
     */
    private void onClick(View clickedView) {
        final String number = namber_1.getText().toString().trim();

        if (!number.isEmpty()) {
            // Dial the phone number using the Dial Intent
            dialPhoneNumber(number);
        } else {
            Toast.makeText(Hospital_badalgacie.this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; the text goes into the URI exactly as trimmed.
     */
    private void dialPhoneNumber(String number) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + number));
        startActivity(dialIntent);
        Toast.makeText(Hospital_badalgacie.this, "কল করুন", Toast.LENGTH_SHORT).show();
    }





    private void createTable() {
        // A fresh map per entry is required: reusing one map would store four references to the
        // same object, and every cell would show the last entry.
        hashMap = new HashMap<String, String>();
        hashMap.put("name1", "জনসেবা ডায়াগনস্টিক এন্ড কনসালটেশন সেন্টার");
        hashMap.put("name2", "হাসপাতাল গেটের উত্তর পার্শ্বে, বদলগাছী নওগাঁ।");
        hashMap.put("name3", "মোবাইল: ০১৭১৩-৮২৩২৯৩");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1", "অনিক ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2", "হাসপাতাল গেট,কৃষি ব্যাংকের নিচতলা,বদলগাছী নওগাঁ।");
        hashMap.put("name3", "মোবাইল: ০১৭৪৩-৫৭৮৭৮৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1", "মেরিনা ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2", "মেইন রোড, ঐতিহাসিক পাহাড়পুর বাজার, বদলগাছী নওগাঁ।");
        hashMap.put("name3", "মোবাইল: ০১৭২৯-৮৯৭৯৬৩");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("name1", "একিয়া ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2", "পাহাড়পুর হাটখোলা বাজার,বদলগাছী নওগাঁ।");
        hashMap.put("name3", "মোবাইল: ০১৭১৬-৪২৭২২৫");
        arrayList.add(hashMap);
    }

    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The grid builds one cell per entry, four as createTable fills it.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Cells read arrayList directly in getView, so getItem and getItemId return fixed
            // values.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {



            // convertView is not reused; each call inflates a new deguin_haspatal cell and wires a
            // new listener.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.deguin_haspatal, parent, false);
            TextView textView1 = view.findViewById(R.id.textView1);
            TextView textView2 = view.findViewById(R.id.textView2);
            TextView textView3 = view.findViewById(R.id.textView3);
            ImageView fab = view.findViewById(R.id.fab);

            // The keys name1 to name3 must match those written in createTable.
            HashMap<String, String> hashMap = arrayList.get(position);
            String name1 = hashMap.get("name1");
            String name2 = hashMap.get("name2");
            String name3 = hashMap.get("name3");
            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);
            // A new random opaque colour is drawn on every getView call, so a cell's title
            // background changes whenever the grid rebuilds it, for example after scrolling away
            // and back.
            Random random = new Random();
            int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
            textView1.setBackgroundColor(randomColor);


            fab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The number is taken from the displayed text, label included, rather than
                    // from the map.
                    final String number = textView3.getText().toString().trim();

                    if (!number.isEmpty()) {
                        // Dial the phone number using the Dial Intent
                        dialPhoneNumber(number);
                    } else {
                        Toast.makeText(Hospital_badalgacie.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String number) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    // Unlike the header button's dial method, this one passes the text through
                    // PhoneNumberUtils.normalizeNumber before forming the tel: URI.
                    dialIntent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(number)));
                    startActivity(dialIntent);
                    Toast.makeText(Hospital_badalgacie.this, "কল করুন", Toast.LENGTH_SHORT).show();

                }


            });

            // The cell is returned with its text, colour and click listener already set.
            return view;

        }
    }
}
