/*
 * Lists two Raninogor diagnostic centres as grid cards and opens the dialer from a card icon or
 * from the call_1 button. createTable fills arrayList once in onCreate, MyAdapter turns each row
 * into a card, and every click re-reads the number from the TextView it was wired to.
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

/**
 * Same screen as the Porsha list, with two centres. The card icons and the call_1 button open the
 * dialer with a number read from on-screen text.
 */
public class Hospital_raninogor extends AppCompatActivity {
    GridView gridView;
    /**
     * Reassigned by createTable for each row, so it ends up pointing at the second row.
     */
    HashMap<String, String> hashMap = new HashMap<String, String>();
    /**
     * Two rows keyed name1, name2 and name3, read by position in getView.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();



    TextView namber_1;
    ImageView call_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_hospital_raninogor);
        gridView = findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);
        // Filled before setAdapter, so the grid's first count is already two.
        createTable();
        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);
        call_1.setOnClickListener(this::onClick);
    }


    private void onClick(View v) {
        // Whitespace-only text trims to empty, which shows a toast with no text instead of opening
        // the dialer.
        String phoneNumber= namber_1.getText().toString().trim();

        // Check if the phone number is not empty
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            // Handle the case where the phone number is empty
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The trimmed text is passed on unchanged; only the card listener normalises its number.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // This only prefills the dialer; no call starts until the user confirms it there.
        startActivity(intent);
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

    private void createTable() {
        // Each row needs its own map; sharing one would make both list entries the same object,
        // both cards showing the second centre.
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "রাণীনগর ডিজিটাল ক্লিনিক এন্ড ডায়াগনস্টিক সেন্টার");
        this.hashMap.put("name2", "হাসপাতাল গেট, রাণীনগর, নওগাঁ।");
        this.hashMap.put("name3", "মোবাইল: ০১৭৯৩-৯৬১১৪৪");
        this.arrayList.add(this.hashMap);
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "ইনোভা ডায়াগনস্টিক সেন্টার");
        this.hashMap.put("name2", "মুমিনুল টাওয়ার (২য় তলা),হাসপাতাল গেট, রাণীনগর নওগাঁ।");
        this.hashMap.put("name3", "মোবাইল: ০১৯১৮-৮৬৪০৭০");
        this.arrayList.add(this.hashMap);
    }

    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Two rows, so getView is asked for positions 0 and 1.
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
            LayoutInflater layoutInflater= (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated anew on each call, ignoring convertView; false leaves attaching the card to
            // the grid.
            View listItemView=layoutInflater.inflate(R.layout.deguin_haspatal,parent,false);
            TextView name=listItemView.findViewById(R.id.textView1);
            TextView info=listItemView.findViewById(R.id.textView2);
            TextView phone=listItemView.findViewById(R.id.textView3);
            ImageView imageviewCall = listItemView.findViewById(R.id.fab);

            // get the data from hashmap
            HashMap<String,String>currentHashMap=arrayList.get(position);
            String name1=currentHashMap.get("name1");
            String name2=currentHashMap.get("name2");
            String name3=currentHashMap.get("name3");
            name.setText(name1);
            info.setText(name2);
            phone.setText(name3);
            // A new random opaque colour, each channel 0 to 255, is picked per getView call, so a
            // card's name colour is not stable across rebinds.
            Random rand = new Random();
            int r = rand.nextInt(256);
            int g = rand.nextInt(256);
            int b = rand.nextInt(256);
            name.setBackgroundColor(Color.argb(255, r, g, b));
            imageviewCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads this card's own phone text at click time, that is its labelled name3
                    // value.
                    String phoneNumber= phone.getText().toString().trim();

                    // Check if the phone number is not empty
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        // Handle the case where the phone number is empty
                        Toast.makeText(Hospital_raninogor.this, "", Toast.LENGTH_SHORT).show();
                    }
                }
                private void dialPhoneNumber(String phoneNumber) {
                    // With a name3 value made of the label, five digits, a hyphen and six digits,
                    // normalising leaves eleven digits for the dialer.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The label in front of the digits is dropped. Only the digits are sent as
                    // the tel: body.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    // The outer activity is used as the Context, since plain this here is the
                    // listener.
                    Toast.makeText(Hospital_raninogor.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });

            return listItemView;
        }
    }
}
