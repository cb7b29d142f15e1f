/*
 * Lists a fixed set of clinics and hospitals in a grid, one row per entry with its name, address
 * and mobile line, and opens the phone dialer for a chosen number. onCreate fills the shared list
 * with createTable and attaches the inner adapter. The adapter reads that list to build each row
 * and ties the row's button to the row's third line. A second path dials the text of the layout's
 * standalone number view.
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

public class Hospital_atray extends AppCompatActivity {
  TextView namber_1;
  ImageView call_1;

  /**
   * Working reference that is reassigned to a new map before each entry is added.
   */
  HashMap<String, String> hashMap = new HashMap<>();
  /**
   * Holds the entries in the order they appear in the grid; each row reads its name1, name2 and
   * name3 values from here.
   */
  ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
  GridView gridView;




  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EdgeToEdge.enable(this);
    setContentView(R.layout.activity_hospital_atray);

    gridView = findViewById(R.id.gridView);
    namber_1=findViewById(R.id.namber_1);
    call_1=findViewById(R.id.call_1);

    // The list has to be filled before setAdapter, since the adapter sizes the grid from it; each
    // call appends, so a repeat call would show every entry twice.
    createTable();
    MyAdapter adapter = new MyAdapter();
    gridView.setAdapter(adapter);


    call_1.setOnClickListener(this::onClick);

  }

  /**
   * Dials the trimmed text of namber_1; blank text only shows a toast.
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
    Intent intent = new Intent(Intent.ACTION_DIAL);
    // The number is put into the tel: URI as typed; ACTION_DIAL shows it in the dialer for the
    // user to confirm and makes no call by itself.
    intent.setData(Uri.parse("tel:" + phoneNumber));
    startActivity(intent);


    Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();

  }

  private void createTable() {
    // Each entry needs its own map object, otherwise all four list slots would point to one map
    // holding only the last values.
    hashMap = new HashMap<>();
    hashMap.put("name1", "নিউ পপুলার ডায়াগনস্টিক সেন্টার এন্ড হাসপাতাল");
    hashMap.put("name2", "থানা রোড,বিহারীপুর আত্রাই,নওগাঁ।");
    hashMap.put("name3", "মোবাইল: ০১৭৬৩-৩৭৩৮০৭");
    arrayList.add(hashMap);

    hashMap = new HashMap<>();
    hashMap.put("name1", "সুনাম ক্লিনিক");
    hashMap.put("name2", "হাসপাতাল রোড, আত্রাই নওগাঁ।");
    hashMap.put("name3", "মোবাইল: ০১৭৪৩-৮৬৬৭০০");
    arrayList.add(hashMap);

    hashMap = new HashMap<>();
    hashMap.put("name1", "নিউ আত্রাই ডিজিটাল হাসপাতাল");
    hashMap.put("name2", "বিহারীপুর বাইপাস মোড়, আত্রাই নওগাঁ।");
    hashMap.put("name3", "মোবাইল: ০১৭২৯-৬৭৪৪৫৯");
    arrayList.add(hashMap);

    hashMap = new HashMap<>();
    hashMap.put("name1", "আত্রাই ডায়াবেটিস সমিতি");
    hashMap.put("name2", "বিহারীপুর বাইপাস মোড়, আত্রাই নওগাঁ।");
    hashMap.put("name3", "মোবাইল: ০১৯৭৩-৯৪০৬২৮");
    arrayList.add(hashMap);

  }


  public class MyAdapter extends BaseAdapter{


    @Override
    public int getCount() {
      // Four rows, one per map added in createTable.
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
      LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // The row is inflated anew on each call rather than reusing the passed-in view, so its text,
      // colour and listener are always set from scratch.
      View v = inflater.inflate(R.layout.deguin_haspatal, viewGroup, false);


      TextView textView1 = v.findViewById(R.id.textView1);
      TextView textView2 = v.findViewById(R.id.textView2);
      TextView textView3 = v.findViewById(R.id.textView3);
      ImageView fab = v.findViewById(R.id.fab);




      HashMap<String, String> hashMap = arrayList.get(i);

      String name1 = hashMap.get("name1");
      String name2 = hashMap.get("name2");
      String name3 = hashMap.get("name3");

      textView1.setText(name1);
      textView2.setText(name2);
      textView3.setText(name3);

      // The three values in 0 to 255 plus alpha 255 give an opaque colour, picked again each time
      // the row is built.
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
              Toast.makeText(Hospital_atray.this, "", Toast.LENGTH_SHORT).show();
            }
          }

          private void dialPhoneNumber(String phoneNumber) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number is normalized before dialing, so separators and the label text in the row
            // do not reach the tel: URI.
            intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
            startActivity(intent);


            Toast.makeText(Hospital_atray.this, "কল করুন", Toast.LENGTH_SHORT).show();

          }
        });

      return v;

    }
  }

}
