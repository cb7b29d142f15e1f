/*
 * Shows a grid of hotline entries, each a label and a number text, and opens the phone dialer when
 * a call button is tapped. createTable fills arrayList once in onCreate, and MyAdapter then reads
 * that list to build each grid cell, so the table must be filled before the adapter is attached.
 * There are two dial paths. The screen-level call_1 button dials the text of namber_1 as it
 * stands. Each cell's button normalizes its own number text first. Neither path places a call
 * itself; ACTION_DIAL only fills in the dialer.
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

public class Hotline_1 extends AppCompatActivity {
    /**
     * Scratch map that createTable reassigns before every entry, so this initial empty map is
     * never added to the list.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Grid rows in display order; only createTable writes them, and MyAdapter reads them through
     * the enclosing activity instance.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    GridView gridView;
    TextView namber_1;
    ImageView call_1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_hotline1);
        gridView=findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);


        // The list is filled before the adapter is set because getCount reads arrayList.size() and
        // nothing afterwards calls notifyDataSetChanged, so rows added later would not be shown.
        createTable();
        MyAdapter myAdapter=new MyAdapter();
        gridView.setAdapter(myAdapter);

       // The method reference binds the private onClick below, which reads namber_1 at tap time
       // rather than at setup time.
       call_1.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        // trim drops surrounding whitespace, so a field holding only spaces counts as empty.
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            // An empty field sends no intent; it only shows a toast whose text is empty.
            Toast.makeText(Hotline_1.this, "", Toast.LENGTH_SHORT).show();
        }
    }

    private void dialPhoneNumber(String phoneNumber) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // Here the text goes into the tel: URI unchanged, unlike the grid buttons, which normalize
        // their text before building the URI.
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still has to press call.
        startActivity(dialIntent);
        Toast.makeText(Hotline_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
    }



    /**
     * Non-static inner class, so it can read the activity's arrayList and call getSystemService
     * and startActivity on it.
     */
    public class MyAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            // One cell per map added in createTable, so the count follows that method exactly.
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The row is inflated with the grid as parent but not attached, so the grid's layout
            // params apply and the grid itself adds the returned view.
            LayoutInflater layoutInflater= (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View
                    view1=layoutInflater.inflate(R.layout.hotline,viewGroup,false);

            TextView textView1=view1.findViewById(R.id.textView1);

            TextView textView3=view1.findViewById(R.id.textView3);
            ImageView fab=view1.findViewById(R.id.fab);


            // This local hashMap shadows the activity field of the same name; i comes from the
            // grid and stays within 0 to getCount() minus one.
            HashMap<String,String> hashMap=arrayList.get(i);
            // Only name1 and name3 are read; the empty name2 in each entry is never shown.
            String n1=hashMap.get("name1");
            String n3=hashMap.get("name3");

            textView1.setText(n1);
            textView3.setText(n3);

            // The number is read from textView3 when the button is clicked. Only the digits of
            // name3 go into the tel: URI; the text before them is dropped.
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // textView3 belongs to this cell, so each button dials its own row's text, not
                    // namber_1.
                    String phoneNumber = textView3.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Hotline_1.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                // This helper is declared on the anonymous listener, so inside onClick it takes
                // precedence over the activity's dialPhoneNumber with the same signature.
                private void dialPhoneNumber(String phoneNumber) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber maps the Bengali digits to ASCII through Character.digit.
                    // For example, মোবাইল: ৯৯৯ becomes tel:999.
                    dialIntent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(dialIntent);
                    Toast.makeText(Hotline_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });

            return view1;
        }
    }

    /**
     * Each entry has name1 (the label shown), name2 (empty) and name3 (the text shown, whose
     * digits are dialed). Insertion order is the grid order.
     */
    private void createTable() {
        // Each entry gets a new map before it is filled; reusing one map would leave every list
        // slot pointing at the same, last-written values.
        hashMap=new HashMap<>();
        hashMap.put("name1","জরুরী সেবা");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ৯৯৯");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","শিশু সহায়তা");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১০৯৮");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","নারী ও শিশু নির্যাতন নির্যাতন প্রতিরোধ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১০৯");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","জাতীয় পরিচয়পত্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১০৫");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","সরকারী আইন সেবা");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬৪৩০");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","দুর্যোগের আগাম বার্তা");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১০৯০");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","দুদক হটলাইন");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১০৬");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","জাতীয় তথ্য ও সেবা");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ৩৩৩");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","ভূমি সেবা");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬১২২");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","নৌ-পরিবহন হটলাইন নম্বর");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬১১৩");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","পাসপোর্ট বাতায়ন হটলাইন");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬৪৪৫");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","বাংলাদেশ মুক্তিযোদ্ধা কল্যাণ ট্রাস্ট");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬১৭১");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","প্রবাসী বন্ধু কল সেন্টার");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬১৩৫");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","ই-জিপি হেল্পলাইন");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬৫৭৫");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","বিটিআরসি গ্রাহক অভিযোগ হটলাইন");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১০০");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","বিদ্যুৎ বিভাগ গ্রাহক অভিযোগ হটলাইন");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬৯৯৯");
        arrayList.add(hashMap);

        // This number text matches that of the fifth entry, so two cells dial the same number.
        hashMap=new HashMap<>();
        hashMap.put("name1","অসহায়, দরিদ্র , নির্যাতিত সকল কল সেন্টার");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬৪৩০");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","শ্রমিক হেল্পলাইন");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬৩৫৭");
        arrayList.add(hashMap);

        // Last of the 19 entries; the grid shows them in the order they were added.
        hashMap=new HashMap<>();
        hashMap.put("name1","জাতীয় পেনশন হটলাইন");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: ১৬১৩১");
        arrayList.add(hashMap);

    }

}
