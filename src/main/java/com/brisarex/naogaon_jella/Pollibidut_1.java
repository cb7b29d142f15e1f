/*
 * Shows a grid of named contact rows, each with a phone number and an icon that opens the phone
 * dialer, plus one number and call button outside the grid. onCreate fills arrayList through
 * createTable before giving an inner MyAdapter to the GridView, and MyAdapter reads that same list
 * by position to build each row. Tapping a row's icon reads the number back from that row's text
 * view, normalizes it and starts an ACTION_DIAL intent, which opens the dialer with the number
 * filled in rather than placing the call. Nothing in the shown code changes the list after
 * createTable fills it.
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

public class Pollibidut_1 extends AppCompatActivity {
    GridView gridView;
    /**
     * Scratch map that createTable reuses for the row it is building. Each row gets a fresh
     * instance, so the list never holds the same map twice. getView declares a local of the same
     * name, which hides this field.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Row data for the grid, one map per row. The list index equals the grid position, and
     * MyAdapter.getCount returns the list's size.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Text view outside the grid whose text is what the standalone call button dials.
     */
    TextView namber_1;
    ImageView call_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pollibidut1);
        gridView =findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);

        // createTable runs before setAdapter because the adapter reads arrayList directly and
        // nothing here calls notifyDataSetChanged, so the grid sees the full list on its first
        // layout.
        createTable();
        MyAdapter myAdapter=new MyAdapter();
        gridView.setAdapter(myAdapter);
        // Method reference to the activity's private onClick. It calls the activity-level
        // dialPhoneNumber, not the normalizing one inside MyAdapter.
        call_1.setOnClickListener(this::onClick);

    }

    private void onClick(View view) {
        // Trimming first means text made only of spaces counts as empty, so it shows the toast and
        // nothing is dialed.
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The text goes into the tel: URI unchanged, with no digit normalization. ACTION_DIAL only
     * opens the dialer with the number filled in, so no call permission is needed.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
        // The toast is shown right after startActivity returns, whether or not the user then
        // places the call.
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();

    }

    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count comes straight from arrayList, so an empty list gives an empty grid.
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
            // The view passed in for reuse is overwritten, so each call inflates a fresh row and
            // attaches a new listener to it.
            LayoutInflater layoutInflater =(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view=layoutInflater.inflate(R.layout.fire_sarvies,viewGroup,false);
            TextView textView1 =view.findViewById(R.id.textView1);
            TextView textView3 = view.findViewById(R.id.textView3);
            ImageView imageView = view.findViewById(R.id.fab);

            // This local map shadows the field and holds the row at position i. A missing key
            // yields null, which TextView.setText shows as empty text.
            HashMap<String, String> hashMap = arrayList.get(i);
            String UpZilla = hashMap.get("name1"),
                    imageName= hashMap.get("name2"),
                    phoneNom = hashMap.get("name3");

            textView1.setText(UpZilla);
            textView3.setText(phoneNom);

            // Each row gets its own listener that captures that row's textView3, so each icon
            // dials the number of its own row.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the label text at click time rather than the captured phoneNom. Only
                    // the digits of what textView3 shows are dialed, so the "মোবাইল:" prefix stored
                    // in name3 is not.
                    String phoneNumber = textView3.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        // This call goes to the anonymous class's own dialPhoneNumber, which hides
                        // the activity method of the same name and normalizes the number before
                        // dialing.
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Pollibidut_1.this, "", Toast.LENGTH_SHORT).show();
                    }

                }

                private void dialPhoneNumber(String phoneNumber) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber keeps each character that Character.digit reads as a decimal
                    // digit, written as its ASCII value, plus a leading plus sign, and drops the
                    // rest. For example, text like "মোবাইল: ০১২" becomes 012, so the URI is
                    // tel:012.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    Toast.makeText(Pollibidut_1.this, "কল করুন", Toast.LENGTH_SHORT).show();

                }
            });

            return view;
        }

    }


    /**
     * Builds one map per row with keys name1 (label shown in textView1), name2 (always empty here)
     * and name3 (shown in textView3, its digits dialled on tap). Append order is display order.
     */
    private void createTable(){
        // Creating a new map before each group of puts keeps the rows distinct. Reusing one map
        // would leave every list entry pointing at the last row's values.
        hashMap = new HashMap<>();
        hashMap.put("name1","কেন্দ্রীয় নিয়ন্ত্রণ সেল (হট লাইন নম্বর)");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৪০৪৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","কেন্দ্রীয় নিয়ন্ত্রণ সেল (সদর অভিযোগ কেন্দ্র)");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫২৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নিয়ামতপুর জোনাল অফিসের নিয়ন্ত্রণ সেল");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩১");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মান্দা জোনাল অফিসের নিয়ন্ত্রণ সেল");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৪২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","রানীনগর জোনাল অফিসের নিয়ন্ত্রণ সেল");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫২৬");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","আত্রাই জোনাল অফিসের নিয়ন্ত্রণ সেল");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৪১");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","বদলগাছী জোনাল অফিসের নিয়ন্ত্রণ সেল");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫২৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","আবাদপুকুর এরিয়া অফিস");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫২৯");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","চৌমাশিয়া এরিয়া অফিস");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩৬");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","দুবলহাটি অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০০৬৩৬");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","কাপাষ্টিয়া অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","সুলতানপুর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০২১৯৬");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","চৌবাড়িয়া অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩৩");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","দেলুয়াবাড়ী অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭৩১৬");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","পাজরভাঙ্গা অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩০");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","বানিশ্বর (কালিতলা) বাজার অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭২৩৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","সমসপাড়া অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০২১৯৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","বান্দাইখাড়া বাজার অভিঃ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭১০৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","পতিসর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭৪৩৯");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","পাহাড়পুর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫২৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","কোলা বাজার অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭২৩৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","সদর দপ্তর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৪০৪৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মধুইল বাজার অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০২১৭২");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মেছের বাজার অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭১৩৯");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মহাদেবপুর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩৪");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","বাগডোব অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        // The text is stored exactly as written, with the colon after the number. Only its
        // digits are dialled.
        hashMap.put("name3","মোবাইল০১৭০৪১০৮৮৭৯:");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","দেবীপুর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৪৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        // This label repeats an earlier row with a different number. The list is not keyed by
        // label, so both show as separate rows.
        hashMap.put("name1","পাহাড়পুর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭৩৬৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মাতাজি হাট অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        // The space after the colon stays in the displayed text because trim only strips the ends.
        // normalizeNumber drops it before dialing.
        hashMap.put("name3","মোবাইল: ০১৭৬৯৪০৭৩৬৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","ধামইরহাট অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩৯");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","ধুরইল অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭০৪১০৩৪৯৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","মঙ্গলবাড়ী অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭১৩৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","আগ্রাদিগুণ অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭১৩৭");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","বীরগ্রাম চৌরাস্তা বাজার অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০৭৭৪৯");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","পোরশা অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩৫");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","নিতপুর অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭০৪১০৮৮৭৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","শিশাহাট অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৪০");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","সাপাহার অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০১৫৩৮");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","আশড়ন্দ বাজার অভিযোগ কেন্দ");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭৬৯৪০২১৭১");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("name1","দিঘীরহাট অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭০৪১০৮৯৪৩");
        arrayList.add(hashMap);

        // This is the last of the 41 rows added. Their insertion order sets the grid's length and
        // order.
        hashMap = new HashMap<>();
        hashMap.put("name1","নাথুর হাট অভিযোগ কেন্দ্র");
        hashMap.put("name2","");
        hashMap.put("name3","মোবাইল:০১৭০৪১০০৮০৬");
        arrayList.add(hashMap);

    }

}
