/*
 * Shows a grid of five clinics and diagnostic centres in Mohadevpur. Each cell has a name, an
 * address and a phone label, and there is a separate call button for one number in the layout.
 * onCreate fills arrayList through createTable and hands it to MyAdapter, which reads the list by
 * position to build each cell. Both call paths read a TextView's text and, when it is not empty,
 * start an ACTION_DIAL intent, which opens the dialer with the number but does not place the call.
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

public class
Hospital_mohadevpur extends AppCompatActivity {
    GridView gridView;
    TextView namber_1;
    ImageView  call_1;
    //need data source
    HashMap<String,String> hashMap=new HashMap<>();
    /**
     * Backing list for the grid, where adapter position i is element i. Each element maps name1 to
     * the name, name2 to the address and name3 to the phone label.
     */
    ArrayList<HashMap<String, String>> arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // This must run before the findViewById calls, because those views exist only once this
        // layout is set.
        setContentView(R.layout.activity_hospital_mohadevpur);
//call id
        gridView=findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);


//create a data source
        createTable();
//Create an adapter
        MyAdapter adapter=new MyAdapter();
// attach the adapter to the gridview
        gridView.setAdapter(adapter);

//call click
        call_1.setOnClickListener(this::onClick);
    }
    //call button
    private void onClick(View view) {
        // trim drops surrounding spaces, so text made only of blanks counts as empty and no dial
        // intent is sent.
        String phoneNumber = namber_1.getText().toString().trim(); // Get the phone number from TextView

        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the per-cell dialer, this passes the text into the tel: URI without normalizing it.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(dialIntent);
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

    /**
     * An inner class, so it reads the activity's arrayList and calls getSystemService and
     * startActivity on the activity.
     */
    public class MyAdapter extends BaseAdapter{




        @Override
        public int getCount() {

            // This follows the list size, so the grid shows five cells once createTable has run.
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
            LayoutInflater inflater= (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh cell is inflated on every call. Passing viewGroup with false gives it the
            // grid's layout parameters while leaving the attaching to the grid.
            view=inflater.inflate(R.layout.deguin_haspatal,viewGroup,false);
            TextView tv1 = view.findViewById(R.id.textView1);
            TextView tv2 = view.findViewById(R.id.textView2);
            TextView tv3 = view.findViewById(R.id.textView3);
            ImageView btnCall = view.findViewById(R.id.fab);

// Get the HashMap associated with this view
            HashMap<String,String> hashMap = arrayList.get(i);

// Get the data from the HashMap using the key
            String name = hashMap.get("name1");
            String address = hashMap.get("name2");
            String mobile = hashMap.get("name3");
            tv1.setText(name);
            tv2.setText(address);
            tv3.setText(mobile);

            // Set a random background color for the first TextView
            Random random = new Random();
            // Alpha 255 keeps the colour opaque, and nextInt(256) yields 0 to 255 for each
            // channel. A new colour is drawn on each getView call, so a cell rebuilt while
            // scrolling changes colour.
            int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
            tv1.setBackgroundColor(randomColor);
// Set up the click listener for the Call button
            btnCall.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // This dials the text under "name3", which createTable fills with a label
                    // followed by a number. Only the digits go into the tel: URI.
                    String phoneNumber = tv3.getText().toString().trim(); // Get the phone number from TextView

                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Hospital_mohadevpur.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {

                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);

                    dialIntent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(dialIntent);
                    // The toast shows after startActivity returns, while the dialer is opening.
                    Toast.makeText(Hospital_mohadevpur.this, "কল করুন", Toast.LENGTH_SHORT).show();

                }

            });


            return view;
        }
    }
    private void createTable() {
        // Each entry needs its own map because arrayList stores references; refilling one shared
        // map would make all five cells show the last clinic.
        hashMap=new HashMap<>();//Create a new empty data
        hashMap.put("name1","মন্ডল ডিজিটাল  ডায়াগনস্টিক সেন্টার এন্ড জেনারেল হাসপাতাল");
        hashMap.put("name2","মেইন রোড, হাসপাতালে পশ্চিম পার্শ্বে, মহাদেবপুর নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৭-৫৪৫৪৭৫");
        // The order of adds is the order of the cells, so this first clinic is position 0.
        arrayList.add(hashMap);

        hashMap=new HashMap<>();//Create a new empty data
        hashMap.put("name1","আস্থা ডিজিটাল ডায়াগনস্টিক সেন্টার ");
        hashMap.put("name2","হাসপাতাল রোড, লিচু বাগান, মহাদেবপুর নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৪৭-২৯০৯৫৮");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();//every time new Map is created
        hashMap.put("name1","ডা: তমিজ উদ্দীন ডায়াগনস্টিক এন্ড থ্রী ষ্টার ক্লিনিক");
        hashMap.put("name2","হাসপাতাল রোড, মহাদেবপুর নওগাঁ। ");
        hashMap.put("name3","মোবাইল: ০১৪০৪-০৬৮৭৯৯");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","নিউ খালেদা ক্লিনিক এন্ড ডায়াগনস্টিক সেন্টার");
        hashMap.put("name2","হাসপাতাল রোড, মহাদেবপুর নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৪১-৯৩৭৫৭৪");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","আল- নূর হেলথ  সেন্টার এন্ড হাসপাতাল");
        hashMap.put("name2","হাসপাতাল গেট, কলাবাগান, মহাদেবপুর নওগাঁ।");
        hashMap.put("name3","মোবাইল: ০১৭৩৯-০৬৪৮৪২");
        // This fifth add is the last, so getCount returns 5.
        arrayList.add(hashMap);
    }

}
