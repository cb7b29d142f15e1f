/*
 * Shows a scrolling grid of clinic and hospital entries, each with an address and a mobile label,
 * and opens the phone dialer for a chosen entry. onCreate binds the views, fills arrayList through
 * createTable, and then hands the list to MyAdapter, which builds one cell per map when the grid
 * asks for it. Each cell's button strips its label down to digits and sends a tel: URI with
 * ACTION_DIAL. A separate header button dials whatever text namber_1 holds, unchanged. All row
 * data lives in arrayList, which the activity owns and the inner adapter reads; no shown code
 * changes it after createTable.
 */
package com.brisarex.naogaon_jella;

import android.annotation.SuppressLint;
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

public class Hospital_1 extends AppCompatActivity {

    GridView gridView;
    TextView namber_1;
    ImageView call_1;
    /**
     * Scratch reference reused while building rows. createTable points it at a fresh map before
     * each entry because the list stores references; refilling one map instead would leave every
     * row showing the last entry.
     */
    HashMap<String,String>hashMap=new HashMap<>();
    /**
     * Backing data for the grid, one map per row, keyed name1 (address text), name2 and name3
     * (mobile label). Index i in this list is cell i in the grid.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_hospital1);

        gridView = findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);

        // Must run before the adapter is attached. The adapter reads arrayList directly and no
        // change notification is ever sent, so rows added later would not appear until the grid
        // re-queried its count.
        createTable();

        MyAdapter adapter = new MyAdapter();
        gridView.setAdapter(adapter);

        // The method reference routes clicks to the private onClick below. Because the text is
        // read at click time, the current contents of namber_1 are dialed, not what it showed at
        // creation.
        call_1.setOnClickListener(this::onClick);

    }

    private void onClick(View v) {
        // Trimming first means text made only of spaces counts as empty and takes the toast branch
        // instead of opening the dialer.
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(Hospital_1.this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the adapter's version, this puts the text into the tel: URI exactly as given, so any
     * label or separators in namber_1 reach the dialer as they are. ACTION_DIAL only opens the
     * dialer with the number filled in; the user still presses call, so no call permission is
     * required.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(dialIntent);
        Toast.makeText(Hospital_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
    }


    /**
     * Appends 35 fixed entries in display order, and the grid shows them in that same order. It
     * never clears arrayList, so a second call would append every entry again.
     */
    private void createTable() {
        hashMap=new HashMap<>();
        // The embedded newline splits the address over two lines inside the cell's first text
        // view.
        hashMap.put("name1","সান্তাহার ক্লিনিক, নওগাঁ রোড,\n" +
                "সান্তাহার, নওগাঁ।");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01711-013843");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","জমিলা রোগমুক্তি ক্লিনিক,\n" +
                "কাঁঠালতলী, নওগাঁ।");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01711-192996");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","প্রত্যাশা ক্লিনিক,\n" +
                "পার-নওগাঁ, নওগাঁ।");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01728-007884");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","জান্নাত ক্লিনিক,\n" +
                "পার-নওগাঁ, নওগাঁ।");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01711-902474");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","নওগাঁ ডায়াবেটিক হাসপাতাল,\n" +
                "পার-নওগাঁ, নওগাঁ।");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01912-207064");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1"," দ্বীপ জ্বেলে যাই নওগাঁ চক্ষু হাসপাতাল,মুক্তির মোড়, নওগাঁ।");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01723-092207");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1"," সূর্যের হাসি নেটওয়ার্ক (ক্লিনিক),\n" +
                "সরিষাহাটির মোড়, নওগাঁ।");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল: 01733-065426");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","হলি ফ্যামিলি হাসপাতাল, কাজীর মোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01720-595148");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","নওগাঁ ট্রমা এন্ড হাসপাতাল,\n" +
                "কাজীর মোড়,নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01731-838473");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1"," সিটি হসপিটাল এন্ড ডায়াগনস্টিক\n" +
                "কাজীর মোড়, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01728-827960");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","হলিক্রিসেন্ট হাসপাতাল, কাজীর মোড়, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01733-272270");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","সেন্ট্রাল ল্যাব এন্ড হসপিটাল, দয়ালের মোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01724-243513");
        arrayList.add(hashMap);


        hashMap=new HashMap<>();
        hashMap.put("name1","পঞ্চভাই ক্লিনিক, কবির মোড়, নওগা।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01713-726411");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","ইসলামী ব্যাংক হাসপাতাল, চকএনায়েত, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01324-299138");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1"," আধুনিক ক্লিনিক এন্ড ডায়াগনস্টিক, দয়ালের মোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01713-764513");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1"," গ্রীণ লাইফ হসপিটাল এন্ড ডায়াগনস্টিক, দয়ালের মোড়, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01719-453424");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","শুভ ক্লিনিক, দয়ালের মোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01711-434026");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1"," মান্দা ক্লিনিক, দয়ালের মোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01712-512023");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","পিয়ারলেস ডায়াগনস্টিক এন্ড হাসপাতাল, দয়ালের মোড়, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01716-720640");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","মক্কা চক্ষু সেবা. এন্ড ফ্যাকো সেন্টার, দয়ালের মোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01726-377021");
        arrayList.add(hashMap);


        hashMap=new HashMap<>();
        hashMap.put("name1","ইসপাহানী ইসলামিয়া আই হসপিটাল, বরেন্দ্র অফিসের গেট নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01817-661588");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","গ্রামীণ চক্ষু হাসপাতাল, বাঙ্গাবাড়িয়া, থানা রোড, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01315-261616");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","নিউ ন্যাশনাল ক্লিনিক এন্ড ডায়াগনস্টিক সেন্টার, রুবির মোড়, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01716-010124");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","প্রাইম ল্যাব এন্ড হসপিটাল, সদর হাসঃ রোড, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01768-496461");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","মেট্রো হাসপাতাল, সদর হাসপাতাল রোড, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01780-136142");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","বলাকা ক্লিনিক, সেবাশ্রম রোড, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01718-625223");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","একতা ক্লিনিক, সদর হাসপাতাল রোড, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01716-076691");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","গ্রামীণ হাসপাতাল, কলেজ মোড়, নদীর ধার, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01712-406934");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","বেডো জেনারেল হাসপাতাল, বাইপাস রোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01733-488751");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","পদ্মা ক্লিনিক এন্ড ডা\u09af\u09bcাগনস্টিক, চকমুক্তার, নওগাঁ সদর");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01716-844239");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","যমুনা ক্লিনিক, পার-নওগাঁ, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01768-915482");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","এ্যাপোলো ক্লিনিক, সেবাশ্রম রোড, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01710-244742");
        arrayList.add(hashMap);

        // Shares its mobile label with an earlier entry. The list does not deduplicate, so both
        // appear as separate cells and dial the same digits.
        hashMap=new HashMap<>();
        hashMap.put("name1","নওগাঁ ট্রমা এন্ড জেনারেল হাসপাতাল, কাজীর মোড়, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01731-838473");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","বেস্ট কেয়ার ইসলামী হসপিটাল এন্ড ডায়াঃ দয়ালের মোড়, নওগাঁ");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01734-102704");
        arrayList.add(hashMap);

        // Repeats the mobile label of an earlier entry with near-identical text; like the other
        // repeat, it becomes its own cell.
        hashMap=new HashMap<>();
        hashMap.put("name1","বেডো জেনারেল হাসপাতাল, বাইপাস রোড, নওগাঁ।");
        hashMap.put("name2","");

        hashMap.put("name3","মোবাইল: 01733-488751");
        arrayList.add(hashMap);


    }

    /**
     * Inner, non-static class so it can read arrayList and call the activity's getSystemService
     * and startActivity. getCount takes the row count from arrayList each time the grid asks; the
     * item and id methods return fixed values and play no part in drawing cells.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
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
            // Each call inflates a fresh cell instead of reusing the view argument, so text and
            // listeners are always set on an unshared view.
            LayoutInflater myInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Passing viewGroup with attachToRoot false lets the cell's layout params resolve
            // against the grid, while the grid itself adds the returned view.
            @SuppressLint("ViewHolder") View myView = myInflater.inflate(R.layout.hospital, viewGroup, false);

            TextView textView1 = myView.findViewById(R.id.textView1);

            TextView textView3 = myView.findViewById(R.id.textView3);

            ImageView fab=myView.findViewById(R.id.fab);

            // The grid only asks for positions from 0 to getCount() minus 1, so get(i) stays
            // inside arrayList.
            HashMap<String, String> hashMap2 = arrayList.get(i);

            String name1=hashMap2.get("name1");


            String  name2=hashMap2.get("name2");

            String name3=hashMap2.get("name3");

            // name1 fills the address line and name3 the label line; the button below reads that
            // label back from the view rather than from the map.
            textView1.setText(name1);
            textView3.setText(name3);

           // Each cell gets its own listener that captures that cell's textView3, so pressing a
           // button dials the number of the row it sits in.
           fab.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    // Only the digits of textView3's text reach the dialer, so the label stored
                    // under name3 in createTable is not dialed.
                    String phoneNumber = textView3.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Hospital_1.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    // Worked example: text such as মোবাইল: 01234-567890 loses the Bengali label,
                    // the colon, the space and the hyphen, so the intent data becomes
                    // tel:01234567890.
                    dialIntent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(dialIntent);
                    Toast.makeText(Hospital_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });



            return myView;
        }
    }
}
