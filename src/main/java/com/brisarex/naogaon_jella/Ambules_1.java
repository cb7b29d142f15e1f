/*
 * Builds an in-memory table of ambulance services when the activity is created and shows it in a
 * grid, one cell per entry. onCreate fills arrayList through createTable, then gives the grid an
 * adapter that reads that same list by position. The list is therefore shared state and must be
 * filled before the grid first asks for its count. Each entry is a small map with "name1" for the
 * service line and "name3" for the labelled mobile line, and each cell's button sends that cell's
 * shown number to the phone dialer.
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
 * Shows a fixed list of ambulance services in a grid. Each row has a name and a mobile line, and
 * its button opens the phone dialer with that row's number.
 */
public class Ambules_1 extends AppCompatActivity {
    /**
     * Looked up in onCreate, so it stays null until setContentView has run.
     */
    GridView gridView;
    HashMap<String,String> hashMap = new HashMap<>();
    /**
     * Backing data for MyAdapter: the index in this list is the grid position, and cells appear in
     * the order createTable adds rows.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_ambules1);

        gridView = findViewById(R.id.gridView);
        // createTable runs before setAdapter, so the grid's first getCount already sees every row
        // and no notifyDataSetChanged call is needed. Calling it again would append a second copy
        // of every row, since it only adds.
        createTable();
        MyAdapter adapter = new MyAdapter();
        gridView.setAdapter(adapter);

    }

    /**
     * Each block assigns a new HashMap before filling it. arrayList keeps references, so filling
     * one shared map would leave every row pointing at the same map, and every cell would show the
     * last entry.
     */
    private void createTable(){


        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ লাশ বাহী এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১৯-৩৭৬১৮২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৩১৮-৮৮৩৩৯৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১৯-৩৭৬১৩২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৮৫-৬০৫৬২৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৬১-৮৯৪২৭৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭২৮-৬০৮১১১");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        // Rows mix Bengali and ASCII digits, and only some have hyphens. The text is shown exactly
        // as stored and is normalized only when dialed.
        hashMap.put("name3","মোবাইল: 01795-578455");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নওগাঁ এম্বুলেন্স সার্ভিস,নওগাঁ সদর,নওগাঁ।");
        hashMap.put("name3","মোবাইল: 01721-799025");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","আত্রাই এম্বুলেন্স  সার্ভিস, আত্রাই, নওগাঁ।");
        hashMap.put("name3","মোবাইল: 01733483975");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","রাণীনগর এম্বুলেন্স সার্ভিস, রাণীনগর, নওগাঁ।");
        hashMap.put("name3","মোবাইল: 01721-766655");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","খান এম্বুলেন্স সার্ভিস, বদলগাছী নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৮৩-২১১৮২১");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","বদলগাছী এম্বুলেন্স সার্ভিস, বদলগাছী নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৪০-১২৮২৮১");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","উপজেলা এ্যাম্বুলেন্স স্বাস্থ্য কমপ্লেক্সে পোরশা, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭০৫-২৮৫২৪৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","পোরশা এ্যাম্বুলেন্স সার্ভিস,পোরশা ,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৯১-৭৮২৬১৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নিয়ামতপুর এ্যাম্বুলেন্স সার্ভিস,নিয়ামতপুর ,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৩০৮-৫১৬৯৯২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নিয়ামতপুর এ্যাম্বুলেন্স সার্ভিস,নিয়ামতপুর, নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৮৩-৪০২৯৪৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মান্দা এ্যাম্বুলেন্স সার্ভিস,মান্দা,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১০-১৩৭৯৪০");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","উপজেলা এ্যাম্বুলেন্স স্বাস্থ্য কমপ্লেক্সে সাপাহার,নওগাঁ।");
        hashMap.put("name3","মোবাইল: 01718-708985");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","ফাতেমা এ্যাম্বুলেন্স সার্ভিস১,সাপাহার নওগাঁ");
        hashMap.put("name3","মোবাইল: 01719-168227");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","ফাতেমা এ্যাম্বুলেন্স সার্ভিস২,সাপাহার নওগাঁ");
        hashMap.put("name3","মোবাইল: 01767-731649");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","উপজেলা এ্যাম্বুলেন্স স্বাস্থ্য কমপ্লেক্সে পত্নীতলা,নওগাঁ।");
        hashMap.put("name3","মোবাইল: 01714-522597");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নজিপুর এ্যাম্বুলেন্স সার্ভিস,পত্নীতলা,নওগাঁ।");
        hashMap.put("name3","মোবাইল: 01719-863616");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","এ্যাম্বুলেন্স সার্ভিস,পত্নীতলা,নওগাঁ।");
        hashMap.put("name3","মোবাইল: 01740-535275");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","কমিউনিটি পুলিশিং এম্বুলেন্স সার্ভিস ধামইরহাট,নওগাঁ");
        hashMap.put("name3","মোবাইল: 01711-058012");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","উপজেলা এ্যাম্বুলেন্স স্বাস্থ্য কমপ্লেক্সে ১, ধামইরহাট,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১০-৩৫৬৬৪৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","উপজেলা এ্যাম্বুলেন্স স্বাস্থ্য কমপ্লেক্সে ২, ধামইরহাট,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭২৮-৩৫৬৯৫৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","এম্বুলেন্স সার্ভিস ধামইরহাট,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১১-০৫৮০১২");
        arrayList.add(hashMap);

    }

    /**
     * Non-static inner class, so it reads the activity's arrayList directly and uses
     * Ambules_1.this as its Context. The count is the list size, so each row added in createTable
     * adds one cell.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on every call and convertView is ignored, so each call also
            // wires a new click listener. Passing parent with attachToRoot false gives the view
            // the grid's layout params and leaves attaching it to the GridView.
            View v = LayoutInflater.from(Ambules_1.this).inflate(R.layout.fire_sarvies,parent,false);
            TextView textView1 = v.findViewById(R.id.textView1);
            TextView textView3 = v.findViewById(R.id.textView3);


            ImageView fab = v.findViewById(R.id.fab);

            // This local map hides the activity field of the same name and is the row at this
            // position. A key missing from the row makes get return null for that text.
            HashMap<String, String> hashMap = arrayList.get(position);
            String name1 = hashMap.get("name1");
            String name3 = hashMap.get("name3");


            textView1.setText(name1);
            textView3.setText(name3);


            // The listener captures textView3 from this inflated cell, so it dials whatever that
            // cell shows at click time, not a value copied when the cell was bound.
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read from the text set on textView3. Only its digits go into
                    // the tel: URI, so the "মোবাইল: " label in name3 is not dialed.
                    String phoneNumber = textView3.getText().toString().trim();
                    // trim makes whitespace-only text empty, and empty text takes the toast branch
                    // instead of opening the dialer.
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Ambules_1.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // presses call, so no call permission is involved.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    // startActivity resolves to the enclosing activity's method, because neither
                    // the anonymous listener nor MyAdapter defines one. The toast is shown after
                    // the launch request.
                    startActivity(dialIntent);
                    Toast.makeText(Ambules_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });
            return v;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }
}
