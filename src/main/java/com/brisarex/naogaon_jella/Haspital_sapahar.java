/*
 * Shows a fixed list of health facilities in a grid, each row with a name, an address and a mobile
 * line, and lets the user open the phone dialer for a number. onCreate fills a list of string maps
 * with createTable and then binds it through the inner adapter. The adapter builds one row per
 * entry and wires the row's button to dial that row's third line. A separate button dials whatever
 * text the layout's own number view holds.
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

public class Haspital_sapahar extends AppCompatActivity {
  TextView namber_1;
  ImageView call_1;

  /**
   * Scratch reference that createTable points at a new map for each entry; the list keeps every
   * map it was given.
   */
  HashMap<String, String> hashMap = new HashMap<>();
  /**
   * One map per grid row, in display order; the keys name1, name2 and name3 hold the three text
   * lines of a row.
   */
  ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
  GridView gridView;




  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EdgeToEdge.enable(this);
    setContentView(R.layout.activity_haspital_sapahar);

    gridView = findViewById(R.id.gridView);
    namber_1=findViewById(R.id.namber_1);
    call_1=findViewById(R.id.call_1);

    // Must run before the adapter is attached, because getCount reads this list's size; calling it
    // again would append a second copy of every entry.
    createTable();
    MyAdapter adapter = new MyAdapter();
    gridView.setAdapter(adapter);

    call_1.setOnClickListener(this::onClick);


  }

  /**
   * Trims the text of namber_1 and dials it; if the text is blank, only a toast appears and no
   * dialer opens.
   */
  private void onClick(View view) {
    // Get the phone number text from TextView
    String phoneNumber = namber_1.getText().toString().trim();

    if (!phoneNumber.isEmpty()) {
      dialPhoneNumber(phoneNumber);
    } else {
      Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
    }

  }

  private void dialPhoneNumber(String phoneNumber) {
    // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
    // permission is needed; the text goes into the tel: URI unchanged, unlike the row buttons,
    // which normalize it first.
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:" + phoneNumber));
    startActivity(intent);


    Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();

  }

  private void createTable() {
    // A fresh map for each entry is required, because reusing one map would add the same object
    // five times and every row would show the last entry's text.
    hashMap = new HashMap<>();
    hashMap.put("name1", "আরিফ ডিজিটাল ডায়াগনস্টিক সেন্টার");
    hashMap.put("name2", "হাসপাতাল রোড,পশ্চিম পার্শ্বে,সাপাহার নওগাঁ");
    hashMap.put("name3", "মোবাইল: ০১৭৫৯৩৯৪৬৫৬");
    arrayList.add(hashMap);

    hashMap = new HashMap<>();
    hashMap.put("name1", "শাওন ক্লিনিক ও হাসপাতাল");
    hashMap.put("name2", "হাসপাতাল রোড,মেইন গেট(২য় তলা)সাপাহার নওগাঁ");
    hashMap.put("name3", "মোবাইল: ০১৩০০২২৯১৭১");
    arrayList.add(hashMap);

    hashMap = new HashMap<>();
    hashMap.put("name1", "জনকল্যাণ ডিজিটাল ডায়াগনস্টিক সেন্টার");
    hashMap.put("name2", "সরকারি হাসপাতাল পশ্চিম পার্শ্বে সাপাহার নওগাঁ।");
    hashMap.put("name3", "মোবাইল: ০১৭১৯-১০৪৭৪৮");
    arrayList.add(hashMap);

    hashMap = new HashMap<>();
    hashMap.put("name1", "কেয়ার হাসপাতাল এন্ড  সাইন্স ল্যাব ডিজিটাল ডায়াগনস্টিক সেন্টার");
    hashMap.put("name2", "হাসপাতাল রোড (করিম উদ্দিনের বাসা),সাপাহার নওগাঁ।");
    hashMap.put("name3", "মোবাইল: ০১৩০৬-২৫২৬৭০");
    arrayList.add(hashMap);

    hashMap = new HashMap<>();
    hashMap.put("name1", "দি পপুলার ক্লিনিক এন্ড ডায়াগনস্টিক সেন্টার");
    hashMap.put("name2", "মেইন রোড,(হাসপাতাল গেটের সামনে),সাপাহার নওগাঁ।");
    hashMap.put("name3", "মোবাইল: ০১৭২৮-১৭২৪৭৮");
    arrayList.add(hashMap);

  }


  public class MyAdapter extends BaseAdapter{


    @Override
    public int getCount() {
      // The row count follows the list, which holds five entries after createTable.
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
      // A new row view is inflated on every call, so the colour and click listener below are set
      // again each time a row is shown.
      LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View v = inflater.inflate(R.layout.deguin_haspatal, viewGroup, false);


      TextView textView1 = v.findViewById(R.id.textView1);
      TextView textView2 = v.findViewById(R.id.textView2);
      TextView textView3 = v.findViewById(R.id.textView3);
      ImageView fab = v.findViewById(R.id.fab);




      // Position i indexes the list directly; the grid asks only for positions from 0 to getCount
      // minus 1.
      HashMap<String, String> hashMap = arrayList.get(i);

      String name1 = hashMap.get("name1");
      String name2 = hashMap.get("name2");
      String name3 = hashMap.get("name3");

      textView1.setText(name1);
      textView2.setText(name2);
      textView3.setText(name3);

      // Each channel is drawn from 0 to 255 with full alpha, so the name gets an opaque random
      // background that changes whenever the row is rebuilt, for example after scrolling back.
      Random random=new Random();
      int red=random.nextInt(256);
      int green=random.nextInt(256);
      int blue=random.nextInt(256);
      textView1.setBackgroundColor(Color.argb(255,red,green,blue));


      fab.setOnClickListener(new View.OnClickListener() {
        @Override
          public void onClick(View view) {
            // Get the phone number text from TextView
            String phoneNumber = textView3.getText().toString().trim();

            if (!phoneNumber.isEmpty()) {
              dialPhoneNumber(phoneNumber);
            } else {
              Toast.makeText(Haspital_sapahar.this, "", Toast.LENGTH_SHORT).show();
            }
          }

          private void dialPhoneNumber(String phoneNumber) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // normalizeNumber reduces the shown text to dialable digits, dropping the label and
            // the hyphens that the third line carries.
            intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
            startActivity(intent);


            Toast.makeText(Haspital_sapahar.this, "কল করুন", Toast.LENGTH_SHORT).show();

          }
        });

      return v;

    }
  }

}
