/*
 * Shows a grid of cards, each with a name, an address line, a labelled phone line and a call
 * image. createTable fills arrayList with one map per card, and MyAdapter turns each map into a
 * hotel_deguin cell. Tapping the call image reads the phone line back from that cell's textView3,
 * reduces it to dialable characters and opens the dialer. onCreate builds the list before
 * attaching the adapter, so the first layout already sees every entry.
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

public class Naogaon_res extends AppCompatActivity {
    GridView gridView;
    /**
     * Reassigned by createTable to a new map for each entry before it is appended, so list slots
     * never share a map.
     */
    HashMap<String, String> hashMap = new HashMap<String, String>();
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main2);
        gridView = findViewById(R.id.gridView);
        // Runs before setAdapter. It appends, so a second call on the same instance would double
        // every card.
        createTable();

        MyAdapter adapter = new MyAdapter();
        gridView.setAdapter(adapter);

    }
    /**
     * Placeholder entries until the real list is gathered. Key name1 goes to textView1, name2 to
     * textView2, and name3 to textView3; the call button dials the digits of the name3 text.
     */
    private void createTable() {
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Restaurant 1");
        hashMap.put("name2", "Sample Road, Naogaon Sadar, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000031");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Restaurant 2");
        hashMap.put("name2", "Sample Bazar, Sapahar, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000032");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Restaurant 3");
        hashMap.put("name2", "Sample More, Patnitala, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000033");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Restaurant 4");
        hashMap.put("name2", "Sample Bus Stand, Mohadebpur, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000034");
        arrayList.add(hashMap);
    }

    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One cell per entry that createTable added. The grid is empty until createTable has
            // run.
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
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflates a new hotel_deguin cell per call. attachToRoot false lets the GridView add
            // the cell itself.
            View view = layoutInflater.inflate(R.layout.hotel_deguin, parent, false);

            // Declared final so the anonymous listener can read textView3 when the image is
            // tapped.
            final TextView textView1 = view.findViewById(R.id.textView1);
            final TextView textView2 = view.findViewById(R.id.textView2);
            final TextView textView3 = view.findViewById(R.id.textView3);
            final ImageView imageView = view.findViewById(R.id.fab);



            // position runs from 0 to 3, one per entry from createTable.
            HashMap<String, String> map = arrayList.get(position);
            String name1 = map.get("name1");
            String name2 = map.get("name2");
            String name3 = map.get("name3");


            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);


            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number comes from the cell's displayed text rather than the map. Only
                    // the digits of name3 go into the tel: URI, without the label.
                    String phoneNumber = textView3.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Naogaon_res.this,"",Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber drops every character that is not dialable apart from digits
                    // and a leading plus, so "মোবাইল: 01700000031" becomes tel:01700000031.
                    // ACTION_DIAL only pre-fills the dialer.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    Toast.makeText(Naogaon_res.this,"কল করুন",Toast.LENGTH_SHORT).show();
                }
            });
            return view;
        }
    }

}
