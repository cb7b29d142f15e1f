/*
 * Shows a grid of twelve hospitals and clinics, each with a name, an address and a mobile-number
 * line, and opens the phone dialer either for one of them or for the number shown in namber_1.
 * onCreate binds the views, fills arrayList through createTable and only then attaches MyAdapter,
 * whose getCount reads that list's size. Each map in the list holds the keys name1, name2 and
 * name3, which getView copies into a row's three text views. Both kinds of call tap build an
 * ACTION_DIAL intent with a tel: URI, so the dialer opens with the number filled in but no call is
 * placed.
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

public class Haspital_potnitola extends AppCompatActivity {
    GridView gridView;
    /**
     * Working map that createTable replaces before each entry, so every list element is its own
     * map; the instance created here is never added to the list.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Backing list for the grid, one map per place; createTable appends and never clears it, so a
     * second call would show every entry twice.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Source of the number dialed from call_1; its text is read at tap time, not when the listener
     * is set.
     */
    TextView namber_1;
    ImageView call_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_haspital_potnitola);
        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);
        // Must run before setAdapter so that the grid's first getCount already sees all twelve
        // entries.
        createTable();

        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);
        // The method reference resolves to the private onClick(View) below, which matches
        // OnClickListener's single method.
        call_1.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        // Whatever namber_1 shows is passed on trimmed but otherwise unchanged; unlike the row
        // buttons, nothing here strips labels or converts digits.
        String phoneNumber = namber_1.getText().toString().trim();

        // Ensure the phone number is not empty
        if (!phoneNumber.isEmpty()) {
            // Create an intent to dial the phone number
            dialPhoneNumber(phoneNumber);
        } else {
            // Show a Toast message if the phone number is empty
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }

    }

    private void dialPhoneNumber(String phoneNumber) {
        // Create an intent to dial the phone number
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The text is appended unnormalized; ACTION_DIAL only opens the dialer with it filled in
        // and needs no call permission.
        intent.setData(Uri.parse("tel:" + phoneNumber)); // Use tel: for dialing

        // Launch the dialer app
        startActivity(intent);

        // Show a Toast message when the button is clicked
        Toast.makeText(Haspital_potnitola.this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

    /**
     * Appends twelve entries in display order, so each entry's grid position equals its insertion
     * index.
     */
    private void createTable(){
        hashMap = new HashMap<>();
        hashMap.put("name1","ফাতেমা ডায়াগনস্টিক সেন্টার এন্ড হাসপিটাল");
        hashMap.put("name2","মাতৃছাড়া,নওগাঁ রোড(মহিলা কলেজ গেটের দক্ষিণ পার্শ্বে) নজিপুর,পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৮৭-৪৭৮৩০৭");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","ইসলামিয়া ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2","নজিপুর মাইক্রোস্ট্যান্ড এর দক্ষিণ পার্শ্বে(নওগাঁ রোড),পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭১৩-৭০২৩৪৮");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","সিটি ক্লিনিক এন্ড নার্সিং হোম");
        hashMap.put("name2","নওগাঁ রোড,সোনালী পেট্রোল পাম্পের পশ্চিম পার্শ্বে,পালশা,নজিপুর পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৩০৬-৩৫২২২৩");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","পদ্মা ডিজিটাল ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2","নজিপুর,মাইক্রোস্ট্যান্ড পশ্চিম পার্শ্বে,রকি ম্যানসন,মহাদেবপুর রোড,পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৩-১২৬৭১৩");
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
        hashMap.put("name2","মাইক্রো স্ট্যান্ডের পশ্চিম পার্শ্বে,নজিপুর পত্নীতলা নওগাঁ।");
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
        hashMap = new HashMap<>();
        hashMap.put("name1","মায়া ডিজিটাল ডায়াগনস্টিক সেন্টার এন্ড ক্লিনিক");
        hashMap.put("name2","নজিপুর বাসস্ট্যান্ডে,নওগাঁ রোড,মহিলা কলেজ গেটের পূর্ব পাশ্বে,পত্নীতলা,নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৫-৩৯২২০১");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","দি স্কয়ার ডিজিটাল ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2","নূর মার্কেট (২য় তলা), মাতাজী রোড, নজিপুর বাসস্ট্যান্ড, পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭২২-৮৫১৬১২");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("name1","বাংলাদেশ আধুনিক মেডিকেল সার্ভিসেস");
        hashMap.put("name2","নূর মার্কেট (২য় তলা), মাতাজী রোড, নজিপুর বাসস্ট্যান্ড, পত্নীতলা নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৮১-১৭৪০৯০");
        arrayList.add(hashMap);
    }
    /**
     * Inner, non-static class so it can read arrayList and call getSystemService and startActivity
     * on the enclosing activity.
     */
    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }

        /**
         * Rows don't go through getItem or getItemId: getView reads arrayList by position, while
         * these return null and 0 for every position.
         */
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
            // Each call inflates a new row and leaves convertView unused; inflating with
            // attachToRoot false gives the view the grid's layout params while GridView attaches
            // it itself.
            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1= layoutInflater.inflate(R.layout.deguin_haspatal,parent,false);
            TextView textView1=view1.findViewById(R.id.textView1);
            TextView textView2=view1.findViewById(R.id.textView2);
            TextView textView3=view1.findViewById(R.id.textView3);
            ImageView call=view1.findViewById(R.id.fab);
            // This local shadows the activity field, so the row reads its own list entry and never
            // touches the map createTable left in the field.
            HashMap<String, String> hashMap = arrayList.get(position);
            String name1=hashMap.get("name1");
            String name2=hashMap.get("name2");
            String name3=hashMap.get("name3");
            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);
            // Create a Random object to generate colors
            Random random = new Random();

            // Generate random color components (RGB)
            int red = random.nextInt(256);   // Random value for red (0-255)
            int green = random.nextInt(256); // Random value for green (0-255)
            int blue = random.nextInt(256);  // Random value for blue (0-255)

            // Set the background color of the TextView to the generated random color
            int color = Color.argb(255, red, green, blue);
            // A new Random per call gives a row a fresh opaque color each time getView rebuilds
            // it, for example after scrolling back, so a color is not tied to a place.
            textView1.setBackgroundColor(color);

            // textView3 is a local captured by the listener, so each row's button dials the number
            // of the row it was built for.
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This reads this row's third field as shown, trimmed. Only the digits of what
                    // createTable stored under name3 go into the tel: URI.
                    String phoneNumber = textView3.getText().toString().trim();

                    // Ensure the phone number is not empty
                    if (!phoneNumber.isEmpty()) {
                        // Create an intent to dial the phone number
                        dialPhoneNumber(phoneNumber);
                    } else {
                        // Show a Toast message if the phone number is empty
                        Toast.makeText(Haspital_potnitola.this, "", Toast.LENGTH_SHORT).show();
                    }
                }
                // Declared inside the anonymous listener, this shadows the activity's
                // dialPhoneNumber, so the onClick above calls this normalizing version.
                private void dialPhoneNumber(String phoneNumber) {
                    // Create an intent to dial the phone number
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber keeps only digit characters (Bengali digits come out as
                    // ASCII ones) plus a leading plus sign, dropping the label, colon, space and
                    // hyphen; a name3 value made of the label, a colon, then a five-digit and
                    // six-digit group joined by a hyphen yields an 11-digit ASCII string.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber))); // Use tel: for dialing

                    // Launch the dialer app
                    startActivity(intent);

                    // Show a Toast message when the button is clicked
                    Toast.makeText(Haspital_potnitola.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });

            return view1;
        }
    }
}
