/*
 * Shows a screen with a grid of 19 service tiles, a call button and an image slider. onCreate
 * fills arrayList through createTable before MyAdapter is attached, so the grid sees every entry.
 * Each entry is a map holding a drawable resource id as a decimal string under "image" and a label
 * under "name". MyAdapter renders these maps and starts a different activity for each tapped
 * position. The order of entries in createTable therefore has to match the position chain in the
 * tile click listener. The call button reads a number from namber_1 and opens the dialer with it.
 */
package com.brisarex.naogaon_jella;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.HashMap;

public class Mandha_1 extends AppCompatActivity {
GridView gridView;
/**
 * Scratch map that createTable replaces before building each entry; getView declares its own local
 * of the same name and does not use this field.
 */
HashMap<String,String> hashMap = new HashMap<>();
    /**
     * One map per grid tile, where the list index is the grid position that the click listener
     * tests.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
/**
 * Holds the phone number the call button dials; its trimmed text is read at click time, not at
 * startup.
 */
TextView namber_1;
ImageView call_1;
    ImageSlider image_slider1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mandha1);
        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);

        // Must run before setAdapter, because getCount returns arrayList.size() and the grid would
        // otherwise start empty. It is only called here, since a second call would append all 19
        // entries again.
        createTable();
        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);

        // Binds the private onClick below through a method reference, so the listener needs no
        // separate anonymous class.
        call_1.setOnClickListener(this::onClick);

        image_slider1 = findViewById(R.id.image_slider1);
        // The slides appear in the order they are added, and each takes a drawable, a caption and
        // its own scale type.
        ArrayList<SlideModel> imageSlideList = new ArrayList<>();
        imageSlideList.add(new SlideModel(R.drawable.cata1, "Police", ScaleTypes.CENTER_INSIDE));
        imageSlideList.add(new SlideModel(R.drawable.cata2, "Hospital", ScaleTypes.CENTER_CROP));
        imageSlideList.add(new SlideModel(R.drawable.cata3, "Fire", ScaleTypes.CENTER_INSIDE));
        imageSlideList.add(new SlideModel(R.drawable.dakter, "Doctor", ScaleTypes.CENTER_CROP));
        image_slider1.setImageList(imageSlideList);

    }

    /**
     * Trims the text first, so a field holding only spaces counts as empty and falls through to
     * the toast instead of opening the dialer.
     */
    private void onClick(View view) {
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(Mandha_1.this, "", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. Given "123", the data URI becomes "tel:123".
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
        // This runs right after startActivity returns, so the toast is queued while the dialer is
        // opening.
        Toast.makeText(Mandha_1.this, "কল করুন", Toast.LENGTH_SHORT).show();
    }


    /**
     * Inner class, so it reads the activity's arrayList directly and can use Mandha_1.this to
     * start activities.
     */
    public  class MyAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // getView reads arrayList itself and never goes through getItem or getItemId, so these
            // placeholder returns do not affect what is drawn.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int p, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and the incoming convertView is overwritten, so
            // recycled views are never reused.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.cataguri_1, parent, false);
            ImageView imageView = convertView.findViewById(R.id.imageView);
            TextView textView = convertView.findViewById(R.id.textView);
            LinearLayout linearLayout = convertView.findViewById(R.id.linearLayout);
            // Only the position index is used for the lookup, so p must stay below
            // arrayList.size(), which the grid ensures through getCount.
            HashMap<String,String> hashMap = arrayList.get(p);
            String image = hashMap.get("image");
            String name = hashMap.get("name");
            // Turns the string back into the int resource id that createTable stored. For example,
            // an id stored as the text "2131165300" parses back to 2131165300.
            imageView.setImageResource(Integer.parseInt(image));
            textView.setText(name);

            // The listener captures p, which is effectively final, so every tile remembers its own
            // position. It is set on the row's LinearLayout, so only taps inside that layout open
            // a screen.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open the screen matching the tapped grid position
                    if (p == 0) {
                        Intent intent = new Intent(Mandha_1.this, Sarver_mandha.class);
                        startActivity(intent);
                    }  else if (p == 1) {
                        Intent intent = new Intent(Mandha_1.this, Hotline_1.class);
                        startActivity(intent);
                    }
                    else if (p == 2) {
                        Intent intent = new Intent(Mandha_1.this, Hospital_mandha.class);
                        startActivity(intent);
                    }
                    else if (p == 3) {
                        Intent intent = new Intent(Mandha_1.this, eye_hospital.class);
                        startActivity(intent);
                    }
                    else if (p == 4) {
                        Intent intent = new Intent(Mandha_1.this, Dat_hospital.class);
                        startActivity(intent);
                    }
                    else if (p == 5) {
                        Intent intent = new Intent(Mandha_1.this, Pratomik_1.class);
                        startActivity(intent);
                    }
                    else if (p == 6) {
                        Intent intent = new Intent(Mandha_1.this, Doctor_list.class);
                        startActivity(intent);
                    }
                    else if (p == 7) {
                        Intent intent = new Intent(Mandha_1.this, Ambules_1.class);
                        startActivity(intent);
                    }
                    else if (p == 8) {
                        Intent intent = new Intent(Mandha_1.this, Blood_1.class);
                        startActivity(intent);
                    }
                    else if (p == 9) {
                        Intent intent = new Intent(Mandha_1.this, Firesarves_1.class);
                        startActivity(intent);
                    }
                    else if (p == 10) {
                        Intent intent = new Intent(Mandha_1.this, Pollibidut_1.class);
                        startActivity(intent);
                    }
                    else if (p == 11) {
                        Intent intent = new Intent(Mandha_1.this, Thana_1.class);
                        startActivity(intent);
                    }
                    else if (p == 12) {
                        Intent intent = new Intent(Mandha_1.this, Hotel_naogaon.class);
                        startActivity(intent);
                    }
                    else if (p == 13) {
                        Intent intent = new Intent(Mandha_1.this, Naogaon_res.class);
                        startActivity(intent);
                    }
                    else if (p == 14) {
                        Intent intent = new Intent(Mandha_1.this, Porjoton_loction.class);
                        startActivity(intent);
                    }
                    else if (p == 15) {
                        Intent intent = new Intent(Mandha_1.this, Raily_seba.class);
                        startActivity(intent);
                    }
                    else if (p == 16) {
                        Intent intent = new Intent(Mandha_1.this, Bus_ticekt.class);
                        startActivity(intent);
                    }
                    else if (p == 17) {
                        Intent intent = new Intent(Mandha_1.this, Sundorbon.class);
                        startActivity(intent);
                    }
                    else if (p == 18) {
                        // Position 18 is the last entry in createTable, so the chain covers
                        // indexes 0 through 18. Any position beyond that would do nothing.
                        Intent intent = new Intent(Mandha_1.this, About_address.class);
                        startActivity(intent);
                    }

                }
            });

            return convertView;
        }
    }

    /**
     * Each block assigns a fresh HashMap before filling it. If one map were reused, every list
     * slot would point to the same object and all tiles would show the last label and image.
     */
    private void createTable(){
        hashMap = new HashMap<>();
        // Adding "" turns the int resource id into its decimal string, because the map only holds
        // strings. getView reverses this with Integer.parseInt.
        hashMap.put("image",R.drawable.infomation+"");
        hashMap.put("name","মান্দা তথ্য");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.gelo+"");
        hashMap.put("name","হট লাইন");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.hospital+"");
        hashMap.put("name","হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.eye1+"");
        hashMap.put("name","চক্ষু হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.dat1+"");
        hashMap.put("name","দন্ত হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.protohmik+"");
        hashMap.put("name", "প্রা_চিকিৎসা ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.dakter+"");
        hashMap.put("name","ডাক্তার");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.ambules+"");
        hashMap.put("name","এ্যাম্বুলেন্স");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.blod+"");
        hashMap.put("name","ব্লাড ডোনার");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.fire+"");
        hashMap.put("name","ফা\u09dfার সার্ভিস");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.polly+"");
        hashMap.put("name","পল্লী বিদ্যুৎ");
        arrayList.add(hashMap);

        // Index 11 opens Thana_1 in the click chain, so moving this block would change which
        // screen the tile opens.
        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.restudent+"");
        hashMap.put("name","থানা পুলিশ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.hhotel+"");
        hashMap.put("name","হোটেল");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.restaurant+"");
        hashMap.put("name","রেস্টুরেন্ট");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.porjotont+"");
        hashMap.put("name","দর্শনী\u09df স্থান");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.rail+"");
        hashMap.put("name","রেল সেবা");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.bus+"");
        hashMap.put("name","বাস টিকেট");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.curiyar+"");
        hashMap.put("name","কুরি\u09af\u09bcার সার্ভিস");
        arrayList.add(hashMap);


        // Index 18, which opens About_address. Any new entry added after it also needs a matching
        // branch in the click chain.
        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.about+"");
        hashMap.put("name","About  Us");
        arrayList.add(hashMap);



    }

    }
