/*
 * Shows a fixed list of seven Porsha diagnostic centres as grid cards and opens the phone dialer
 * for a chosen number. onCreate fills arrayList through createTable and hands it to MyAdapter.
 * MyAdapter's getView builds one card per row and wires that card's icon to the phone text it
 * shows. The call_1 button dials whatever namber_1 displays. Both paths read the number from
 * on-screen text when clicked, and both only prefill the dialer.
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

public class Hospital_porsha extends AppCompatActivity {
    GridView gridView;
    /**
     * createTable reassigns this slot for every row, so afterwards it points at the last row
     * added; the initial empty map never reaches arrayList.
     */
    HashMap<String,String> hashMap = new HashMap<String,String>();
    /**
     * Rows in display order, each with keys name1 (centre name), name2 (address) and name3
     * (labelled phone text), read by position in getView.
     */
    ArrayList<HashMap<String,String>>arrayList = new ArrayList<HashMap<String,String>>();
    TextView namber_1;
    ImageView call_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The findViewById calls below depend on this layout being set first; before it they
        // return null.
        setContentView(R.layout.activity_hospital_porsha);
        gridView=findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);
        // Rows are filled before the adapter is attached, so the grid's first count already sees
        // all seven.
        createTable();
        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);
        call_1.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        // Whitespace-only text trims to empty, so it does not open the dialer.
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
        // The text goes into the tel: URI unchanged, without the normalising the card listener
        // applies.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // ACTION_DIAL only opens the dialer with the number filled in; the user still presses
        // call, and no call permission is needed.
        startActivity(intent);
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }


    private void createTable() {
        // A fresh map per row keeps rows distinct; reusing one map would make all seven entries
        // the same object, every card showing the last centre.
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "পদ্মা ডিজিটাল ডায়াগনস্টিক সেন্টার ");
        this.hashMap.put("name2", "হাসপাতাল গেটের সামনে, নিতপুর,পোরশা নওগাঁ।");
        this.hashMap.put("name3", "মোবাইল: ০১৭৫৬-৫৬১৩২৫");
        this.arrayList.add(this.hashMap);
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "লাইফ কেয়ার ডিজিটাল ডায়াগনস্টিক সেন্টার");
        this.hashMap.put("name2", "নিতপুর মেডিকেল মোড়, নিতপুর, পোরশা নওগাঁ।");
        this.hashMap.put("name3", "মোবাইল: ০১৭৩৩-২৭২২২৮");
        this.arrayList.add(this.hashMap);
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "মজিদা ক্লিনিক এন্ড ডায়াগনস্টিক সেন্টার ");
        this.hashMap.put("name2", "নিতপুর রোড, সারাইগাছী মোড়, পোরশা নওগাঁ। ");
        this.hashMap.put("name3", "মোবাইল: ০১৭৩৩-১৬৩৫৯১");
        this.arrayList.add(this.hashMap);
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "পোরশা ইসলামি ল্যাব এন্ড হাসপাতাল");
        this.hashMap.put("name2", "সারাইগাছী মোড়, সাপাহার রোড, পোরশা নওগাঁ।");
        this.hashMap.put("name3", "মোবাইল: ০১৭৬০-৪৬৩২৯৮");
        this.arrayList.add(this.hashMap);
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "সারাইগাছী পপুলার ডায়াগনস্টিক সেন্টার");
        this.hashMap.put("name2", "সারাইগাছী মোড়, সাপাহার রোড, পোরশা নওগাঁ। ");
        this.hashMap.put("name3", "মোবাইল: ০১৭৫৯-৯৭৭৫৮২");
        this.arrayList.add(this.hashMap);
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "হাসিব ডিজিটাল ডায়াগনস্টিক এন্ড কনসালটেশন সেন্টার ");
        this.hashMap.put("name2", "জিরো পয়েন্ট, শিশা রোড, সারাইগাছী মোড়, পোরশা নওগাঁ। ");
        this.hashMap.put("name3", "মোবাইল: ০১৭২৩-৩৭২৮১৪");
        this.arrayList.add(this.hashMap);
        this.hashMap = new HashMap();
        this.hashMap.put("name1", "সততা ডিজিটাল ডায়াগনস্টিক সেন্টার ");
        this.hashMap.put("name2", "মেডিকেল মোড় নিতপুর, পোরশা নওগাঁ। ");
        this.hashMap.put("name3", "মোবাইল: ০১৭২৫-২৯২০০৬");
        this.arrayList.add(this.hashMap);
    }

    public class MyAdapter extends BaseAdapter {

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
            LayoutInflater layoutInflater= (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // A new card is inflated on every call and convertView is not reused; attachToRoot is
            // false because the grid adds the returned view itself.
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
            // nextInt(256) yields 0 to 255 per channel and alpha 255 makes it opaque; a new colour
            // is picked on each getView call, so a card's colour can change when the grid rebinds
            // it.
            Random rand = new Random();
            int r = rand.nextInt(256);
            int g = rand.nextInt(256);
            int b = rand.nextInt(256);
            name.setBackgroundColor(Color.argb(255, r, g, b));
            imageviewCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // phone is this card's own TextView, so the click reads its row's labelled
                    // name3 text at that moment.
                    String phoneNumber= phone.getText().toString().trim();

                    // Check if the phone number is not empty
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        // Handle the case where the phone number is empty
                        Toast.makeText(Hospital_porsha.this, "", Toast.LENGTH_SHORT).show();
                    }
                }
                private void dialPhoneNumber(String phoneNumber) {
                    // Worked case: each name3 value is the label, five digits, a hyphen and six
                    // digits, so eleven digits are left after normalising.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The row's phone text includes the "মোবাইল: " label before the digits. Only
                    // the digits become the tel: URI body.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    // Hospital_porsha.this supplies the Context because plain this here is the
                    // listener.
                    Toast.makeText(Hospital_porsha.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });





            return listItemView;
        }
    }
}
