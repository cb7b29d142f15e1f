/*
 * Builds a fixed list of eleven station maps in onCreate, then a BaseAdapter turns each map into a
 * grid row that has its own call button. Each call button reads the number back out of a TextView
 * at tap time and passes it to the dialer through an ACTION_DIAL intent, so the user still
 * confirms the call. The row button cleans its text with PhoneNumberUtils before building the tel
 * URI; the standalone button passes its text as it is. The only shared state is arrayList, which
 * is filled once before the adapter is attached and then read by every getView call.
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
 * Shows the fire stations held in arrayList as a grid; each row and the separate call_1 button
 * open the dialer with the number their view currently shows.
 */
public class Firesarves_1 extends AppCompatActivity {
    /**
     * Scratch map that createTable replaces before each entry, so the maps stored in arrayList
     * stay separate objects.
     */
    HashMap<String,String>hashMap=new HashMap<>();
    /**
     * One map per station: name1 holds the display name, name2 is empty and never read, and name3
     * holds the label text plus the digits.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<>();
    GridView gridView;
    TextView namber_1;
    ImageView call_1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_firesarves1);
        gridView=findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);
        // The list is filled before setAdapter, so the grid's first layout already sees all rows.
        createTable();
        MyAdapter adapter = new MyAdapter();
        gridView.setAdapter(adapter);
        // The method reference works because the private onClick(View) matches OnClickListener's
        // signature.
        call_1.setOnClickListener(this::onClick);

    }

    private void onClick(View v) {
        // The number is read from the view when the button is tapped, so it reflects whatever
        // namber_1 shows at that moment.
        String phone = namber_1.getText().toString().trim();
        if (!phone.isEmpty()) {
            dialPhoneNumber(phone);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    private void dialPhoneNumber(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call
        // and needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);

        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();

    }

    private void createTable() {
        // A fresh map is needed here; reusing the old one would make every list entry show the
        // last station.
        hashMap=new HashMap<>();
        hashMap.put("name1","নওগাঁ সদর ফায়ার স্টেশন,নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022255");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","মহাদেবপুর ফায়ার স্টেশন,নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022259");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","আত্রাই ফায়ার স্টেশন,নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022263");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","মান্দা ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022265");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","নিয়ামতপুর ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022267");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","পত্নীতলা ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022269");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","রাণীনগর ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022271");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","সাপাহার ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022273");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","ধামইরহাট ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022275");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","বদলগাছী ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022277");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","পোরশা ফায়ার স্টেশন, নওগাঁ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01901022281");
        arrayList.add(hashMap);


    }

    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }
        @Override
        public Object getItem(int position) {
            // The grid gets no item objects or distinct ids; getView reads each row straight from
            // arrayList by position.
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not read.
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fire_sarvies, parent, false);
            final TextView nameView = view.findViewById(R.id.textView1);
            final TextView numberView = view.findViewById(R.id.textView3);
            ImageView callButton = view.findViewById(R.id.fab);

            HashMap<String, String> hash = arrayList.get(position);
            String name = hash.get("name1");
            // name3 carries a label, so the row shows text like "মোবাইল: 01901022255" rather than
            // bare digits.
            String number = hash.get("name3");

            nameView.setText(name);
            numberView.setText(number);

            callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // numberView is the final view captured for this row, so each button dials the
                    // number shown in its own row.
                    String phone = numberView.getText().toString().trim();
                    if (!phone.isEmpty()) {
                        dialPhoneNumber(phone);
                    } else {
                        Toast.makeText(Firesarves_1.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                // This inner method shadows the activity's dialPhoneNumber, so the row buttons use
                // the normalizing version.
                private void dialPhoneNumber(String phone) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber keeps only the dialable characters, so "মোবাইল: 01901022255"
                    // reaches the dialer as 01901022255.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phone)));
                    // Unqualified startActivity resolves to the enclosing activity, which supplies
                    // the context for the intent.
                    startActivity(intent);

                    Toast.makeText(Firesarves_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }
    }
}
