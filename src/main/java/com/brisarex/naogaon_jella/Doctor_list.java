/*
 * Fills arrayList in createTable with four maps, each holding a name, an address line and a
 * labelled phone line under name1, name2 and name3. MyAdapter turns each map into one grid cell.
 * Tapping a cell's fab image reads the phone line back from that cell's textView3, reduces it to
 * dialable characters and opens the dialer. onCreate builds the list before attaching the adapter,
 * so the grid's first count already covers every entry.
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

/**
 * Screen listing doctors in a grid; each row shows a name, chamber and phone line, and its button
 * opens the dialer. The entries are placeholders until the real list is gathered.
 */
public class Doctor_list extends AppCompatActivity {
    GridView gridView;
    /**
     * Reassigned by createTable to a new map for each entry, so the four list slots never share
     * one map.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_doctor_list);
         gridView=findViewById(R.id.gridView);
         // Must run before setAdapter so the grid's first getCount sees all four entries. It
         // appends, so calling it again would show each doctor twice.
         createTable();
         MyAdapter adapter =new MyAdapter();
         gridView.setAdapter(adapter);
        }
    private void createTable() {
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Doctor 1");
        hashMap.put("name2", "Sample Chamber, Naogaon Sadar, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000021");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Doctor 2");
        hashMap.put("name2", "Sample Clinic, Sapahar, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000022");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Doctor 3");
        hashMap.put("name2", "Sample Diagnostic Centre, Mohadebpur, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000023");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1", "Sample Doctor 4");
        hashMap.put("name2", "Sample Chamber, Patnitala, Naogaon.");
        hashMap.put("name3", "মোবাইল: 01700000024");
        arrayList.add(hashMap);
    }




    public class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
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

            // Inflates a new deguin_haspatal cell per call. attachToRoot false lets the GridView
            // add the cell itself.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View listItemView=layoutInflater.inflate(R.layout.deguin_haspatal,parent,false);


            TextView textView1 = listItemView.findViewById(R.id.textView1);
            TextView textView2 = listItemView.findViewById(R.id.textView2);
            TextView textView3 = listItemView.findViewById(R.id.textView3);

            ImageView imageView1=listItemView.findViewById(R.id.fab);

            // position ranges from 0 to 3, one per entry createTable added.
            HashMap<String, String> hashMap1 =arrayList.get(position);
            String name1= hashMap1.get("name1");
            String name2= hashMap1.get("name2");
            String name3= hashMap1.get("name3");


            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);

            // A new Random per cell gives textView1 an opaque background (alpha 255), with red,
            // green and blue each drawn from 0 to 255. The colour is picked again whenever getView
            // rebuilds a cell, so one doctor's cell can change colour between redraws.
            Random random = new Random();
            int color2 = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
            textView1.setBackgroundColor(color2);



            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number is what textView3 shows. Only its digits are dialed, without the
                    // label before them.
                    String phoneNumber = textView3.getText().toString().trim();

                    // Check if the phone number is not empty
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Doctor_list.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber keeps digits and a leading plus sign, so "মোবাইল:
                    // 01700000021" becomes tel:01700000021. ACTION_DIAL only pre-fills the dialer
                    // and needs no call permission.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    Toast.makeText(Doctor_list.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });





            return listItemView;
        }
    }


}
