/*
 * Shows a grid of listings, each card holding a name, an address and a phone line, plus one
 * standalone number with its own call button. onCreate binds the views, fills arrayList through
 * createTable and then hands that list to MyAdapter, which builds one card per map. Both kinds of
 * call button read the number back from the TextView on screen and open the system dialer with an
 * ACTION_DIAL intent, so nothing is dialled until the user confirms in the dialer.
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

public class Darmurhat_hospital extends AppCompatActivity {
    GridView gridView;
    /**
     * Working slot for createTable. Each entry gets a fresh map assigned here before it is filled
     * and added, so this first empty map never reaches the list.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    /**
     * Backing data for the grid. Every element holds the keys name1, name2 and name3, which
     * getView reads by position. It is filled once in onCreate and not changed afterwards.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();

    TextView namber_1;
    ImageView call_1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The layout must be set before the findViewById calls below, or they find nothing and
        // return null.
        setContentView(R.layout.activity_darmurhat_hospital);

        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);

        // Fills arrayList before the adapter is attached, so the grid's first getCount already
        // sees every row.
        createTable();

        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);

        call_1.setOnClickListener(this::onClick);
    }

    /**
     * Handles taps on call_1. Text that is only spaces, such as "   ", trims to empty and takes
     * the toast branch instead of opening the dialer.
     */
    private void onClick(View view) {
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            // Dialing the entered phone number without making an actual call
            dialPhoneNumber(phoneNumber);
        } else {

            // Show an empty toast when there is no phone number
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the per-row variant inside MyAdapter, this one puts the trimmed text into the tel:
     * URI as read, without normalising it.
     */
    private void dialPhoneNumber(String phoneNumber) {
        // Using Intent.ACTION_DIAL to open the dialer with the entered number
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // ACTION_DIAL needs no call permission because it only pre-fills the number. The toast
        // appears as soon as the dialer activity has been started.
        startActivity(intent);
        Toast.makeText(Darmurhat_hospital.this,"কল করুন",Toast.LENGTH_SHORT).show();
    }


    /**
     * Adds one row per listing in display order. Each block assigns a new map before filling it
     * because the list keeps the map reference; refilling a single shared map would leave every
     * row showing the last entry's values. The name3 values keep their label text and Bengali
     * digits exactly as shown on the card.
     */
    private void createTable() {
        hashMap = new HashMap<>();

        hashMap.put("name1","রুপা ডায়াগনস্টিক এন্ড কনসালটেশন সেন্টার");
        hashMap.put("name2", "ভাই ভাই সুপার মার্কেট,থানার পশ্চিম পাশ্বে,ধামইরহাট নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৪৫-১৭৮৪৮১");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","সারা ডায়াগনস্টিক এন্ড কনসালটেশন সেন্টার");
        hashMap.put("name2","হাসপাতাল গেটের সামনে ধামইরহাট নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৬৩-৮৮৮৮৬৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","ধামইরহাট ডায়াগনস্টিক এন্ড কনসালটেশন সেন্টার");
        hashMap.put("name2","হাসপাতাল গেটের সামনে ধামইরহাট নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১১-৪২২৭২২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","শাপলা ক্লিনিক এন্ড মেডিসিন ষ্টোর");
        hashMap.put("name2","হাসপাতাল গেটের সামনে,ধামইরহাট নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১১-০৫৮০১২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","হলি ডিজিটাল ডায়াগনস্টিক সেন্টার এন্ড হাসপাতাল");
        hashMap.put("name2","নজিপুর বাসস্ট্যান্ড,( সি এন্ড বি গেইট সংলগ্ন) নজিপুর পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৮৯-৫৪৫৬০৩");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","আল্ আকসা ফিজিওথেরাপি সেন্টার");
        hashMap.put("name2","নওগাঁ রোড,নজিপুর, পত্নীতলা,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৭-৫৫৩৯০৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মুক্তি ক্লিনিক");
        hashMap.put("name2","মাইক্রো  পশ্চিম পার্শ্বে,নজিপুর পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৮-০৮৮৮৩৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","কল্পনা ক্লিনিক এন্ড নার্সিং হোম");
        hashMap.put("name2","নজিপুর বাসস্ট্যান্ড,নওগাঁ রোড,পুরাতন শীতল ভিলা,নজিপুর পৌরসভা,পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭২৮-৫৮৩০৬৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","পপুলার  ডিজিটাল ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2","নজিপুর মুক্তিযোদ্ধা মার্কেট,নজিপুর পৌরসভা,পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৯৭-৪৭৫৯৮৮");
        arrayList.add(hashMap);


    }

    /**
     * A non-static inner class, so it can read arrayList and call the activity's getSystemService
     * and startActivity.
     */
    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count follows the list size, which is nine once createTable has run.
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
            // A new card is inflated on every call and convertView is not used, so the texts,
            // colour and listener are set up fresh each time. Passing parent with attachToRoot
            // false gives the card the grid's layout params without adding it here.
            View myView = layoutInflater.inflate(R.layout.deguin_haspatal, parent, false);
            TextView textView=myView.findViewById(R.id.textView1);
            TextView textView2=myView.findViewById(R.id.textView2);
            TextView textView3=myView.findViewById(R.id.textView3);
            ImageView call=myView.findViewById(R.id.fab);

            // This local map shadows the activity field of the same name. It is this row's own
            // map, not the working slot.
            HashMap<String, String> hashMap = arrayList.get(position);
            String name1 = hashMap.get("name1");
            String name2 = hashMap.get("name2");
            String name3 = hashMap.get("name3");

            textView.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);


            // Each channel is drawn from 0 to 255, since the nextInt bound is exclusive. For
            // example, 12, 200 and 34 give an opaque Color.argb(255, 12, 200, 34) behind the name.
            // Because getView runs again whenever a card is rebuilt, the same row can show a
            // different colour after scrolling.
            Random random = new Random();

            int red = random.nextInt(256);
            int green = random.nextInt(256);
            int blue = random.nextInt(256);

            int color = Color.argb(255, red, green, blue);
            textView.setBackgroundColor(color);

            // The listener captures this card's textView3, so each card dials its own number and
            // not the number of the last card built.
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number is read back from the row's displayed text. Only its digits go
                    // into the tel: URI, without the label.
                    String phoneNumber = textView3.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        // Show an empty toast when there is no phone number
                        Toast.makeText(Darmurhat_hospital.this, "", Toast.LENGTH_SHORT).show();
                    }
                }
                private void dialPhoneNumber(String phoneNumber) {
                    // Using Intent.ACTION_DIAL to open the dialer with the entered number
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber turns each decimal digit, Bengali ones included, into its
                    // ASCII form, so the dialer receives a plain digit string.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    Toast.makeText(Darmurhat_hospital.this,"কল করুন",Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
}
