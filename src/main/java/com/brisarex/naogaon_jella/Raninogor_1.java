/*
 * Builds a screen with three parts: a grid of nineteen category tiles, an image slider of four
 * fixed slides, and a call button that opens the dialer with the number shown in a text view.
 * createTable fills arrayList with one map per tile, holding an image resource id as a string and
 * a display name, before the inner adapter is attached. The adapter reads that shared list to size
 * the grid and draw each tile. Tapping a tile starts another activity chosen solely by the tile's
 * position, so the list order and the position checks in getView must stay in step.
 */
package com.brisarex.naogaon_jella;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class Raninogor_1 extends AppCompatActivity {
    GridView gridView;
    TextView namber_1;
    ImageView call_1;
    /**
     * Scratch map reused by createTable; this initial empty map is replaced before anything is
     * added, so it is never stored in arrayList itself.
     */
    HashMap<String, String> hashMap = new HashMap<String, String>();
    /**
     * Backing list for the grid, one map per tile with keys "image" and "name"; an entry's index
     * is the position that getView's click handler switches on.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ImageSlider image_slider1;

    @SuppressLint("MissingInflatedId")
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_raninogor1);
        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);
        // ডেটা তৈরি
        createTable();

        // অ্যাডাপ্টার সেট করা
        MyAdapter adapter = new MyAdapter();
        // createTable has already filled arrayList here, so the adapter reports all nineteen tiles
        // on the grid's first layout.
        gridView.setAdapter(adapter);

        // Binds the private onClick below, which reads the number from namber_1 at tap time rather
        // than at setup, so later changes to that text are honored.
        call_1.setOnClickListener(this::onClick);
        image_slider1 = findViewById(R.id.image_slider1);
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        // Each slide pairs a drawable with a caption and a scale type; the order of this list is
        // the order in which the slider shows them.
        slideModels.add(new SlideModel(R.drawable.cata1, "Police", ScaleTypes.CENTER_INSIDE));
        slideModels.add(new SlideModel(R.drawable.cata2, "Hospital", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.cata3, "Fire", ScaleTypes.CENTER_INSIDE));
        slideModels.add(new SlideModel(R.drawable.dakter, "Doctor", ScaleTypes.CENTER_CROP));

        image_slider1.setImageList(slideModels);


    }

    private void onClick(View view) {
        // Trimming means a number made only of spaces counts as empty and does not open the
        // dialer.
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    private void dialPhoneNumber(String phoneNumber) {
        // ACTION_DIAL only opens the dialer prefilled with the number, and the user still places
        // the call. For example, text " 12345 " is trimmed by onClick and becomes the URI
        // tel:12345.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

    // Now Begin Define CreateTable();
    private void createTable() {
        // Each tile gets a new map before its puts. Reusing one map would leave every list entry
        // pointing at the same object, so all tiles would show the last name and image. Image ids
        // are stored as decimal strings by concatenating with "" and are turned back into ints in
        // getView.
        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.infomation + "");
        hashMap.put("name", "রাণীনগর তথ্য");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.gelo + "");
        hashMap.put("name", "হট লাইন");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.hospital + "");
        hashMap.put("name", "হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.eye1 + "");
        hashMap.put("name", "চক্ষু হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.dat1 + "");
        hashMap.put("name", "দন্ত হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.protohmik + "");
        hashMap.put("name", "প্রা_চিকিৎসা ");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.dakter + "");
        hashMap.put("name", "ডাক্তার");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.ambules + "");
        hashMap.put("name", "এ্যাম্বুলেন্স");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.blod + "");
        hashMap.put("name", "ব্লাড ডোনার");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.fire + "");
        hashMap.put("name", "ফায়ার সার্ভিস");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.polly + "");
        hashMap.put("name", "পল্লী বিদ্যুৎ");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.restudent + "");
        hashMap.put("name", "থানা পুলিশ");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.hhotel + "");
        hashMap.put("name", "হোটেল");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.restaurant + "");
        hashMap.put("name", "রেস্টুরেন্ট");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.porjotont + "");
        hashMap.put("name", "দর্শনীয় স্থান");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.rail + "");
        hashMap.put("name", "রেল সেবা");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.bus + "");
        hashMap.put("name", "বাস টিকেট");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.curiyar + "");
        hashMap.put("name", "কুরিয়ার সার্ভিস");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("image", R.drawable.about + "");
        hashMap.put("name", "About  Us");
        arrayList.add(hashMap);


    }

    /**
     * Holds no data of its own: getCount and getView read the enclosing activity's arrayList
     * directly.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // getItem and getItemId return fixed values, so tile data is reached only through
            // arrayList by position inside getView.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @SuppressLint({"ResourceType", "SetTextI18n"})
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false lets the tile layout's parameters apply
            // while the GridView adds the view itself.
            view = layoutInflater.inflate(R.layout.cataguri_1, viewGroup, false);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.textView);
            LinearLayout linearLayout = view.findViewById(R.id.linearLayout);

            HashMap<String, String> hashMap1 = arrayList.get(i);
            String image = hashMap1.get("image");
            String name1 = hashMap1.get("name");

            // parseInt reverses the string conversion done in createTable and gives back the same
            // drawable id. A non-numeric "image" value would throw NumberFormatException here.
            imageView.setImageResource(Integer.parseInt(image));
            textView.setText(name1);

            // The listener sits on the tile's inner layout and captures the final position i, so
            // each tile keeps the entry it was built for.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Positions follow createTable order: 0 is the first entry, 15 opens
                    // Raily_seba and 18 is the last. A position with no branch does nothing.
                    if (i == 0) {
                        startActivity(new Intent(Raninogor_1.this, Sarver_raninogor.class));

                    } else if (i == 1) {
                        startActivity(new Intent(Raninogor_1.this, Hotline_1.class));

                    } else if (i == 2) {
                        startActivity(new Intent(Raninogor_1.this, Hospital_raninogor.class));

                    } else if (i == 3) {
                        startActivity(new Intent(Raninogor_1.this, eye_hospital.class));

                    } else if (i == 4) {
                        startActivity(new Intent(Raninogor_1.this, Dat_hospital.class));

                    } else if (i == 5) {
                        startActivity(new Intent(Raninogor_1.this, Pratomik_1.class));

                    } else if (i == 6) {
                        startActivity(new Intent(Raninogor_1.this, Doctor_list.class));

                    } else if (i == 7) {
                        startActivity(new Intent(Raninogor_1.this, Ambules_1.class));

                    } else if (i == 8) {
                        startActivity(new Intent(Raninogor_1.this, Blood_1.class));

                    } else if (i == 9) {
                        startActivity(new Intent(Raninogor_1.this, Firesarves_1.class));

                    } else if (i == 10) {
                        startActivity(new Intent(Raninogor_1.this, Pollibidut_1.class));

                    } else if (i == 11) {
                        startActivity(new Intent(Raninogor_1.this, Thana_1.class));

                    } else if (i == 12) {
                        startActivity(new Intent(Raninogor_1.this, Hotel_naogaon.class));

                    } else if (i == 13) {
                        startActivity(new Intent(Raninogor_1.this, Naogaon_res.class));

                    } else if (i == 14) {

                        startActivity(new Intent(Raninogor_1.this, Porjoton_loction.class));

                    } else if (i == 15) {
                        startActivity(new Intent(Raninogor_1.this, Raily_seba.class));

                    } else if (i == 16) {
                        startActivity(new Intent(Raninogor_1.this, Bus_ticekt.class));

                    } else if (i == 17) {
                        startActivity(new Intent(Raninogor_1.this, Sundorbon.class));

                    } else if (i == 18) {
                        startActivity(new Intent(Raninogor_1.this, About_address.class));

                    }

                }
            });


            // Returns the newly inflated view; the incoming recycled view was overwritten at the
            // top and is not reused.
            return view;
        }
    }
}
