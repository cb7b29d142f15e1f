/*
 * Builds a menu screen with a picture slider, a phone-number call button and a grid of category
 * tiles that each open another screen. onCreate finds the views, fills arrayList through
 * createTable, attaches MyAdapter to the grid and wires the call button to onClick. MyAdapter
 * reads arrayList by position, so a tile's image, label and destination all come from the same
 * index. The call path reads the number shown in namber_1 and hands it to the system dialer.
 */
package com.brisarex.naogaon_jella;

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

public class Potnitola_1 extends AppCompatActivity {
    ImageSlider image_slider1;
    /**
     * Scratch map that createTable replaces before every entry; getView declares its own local map
     * and never reads this field.
     */
    HashMap<String,String> hashMap=new HashMap<>();
    /**
     * Backing list for the grid: each map holds a drawable id as decimal text under "image" and a
     * label under "name", and its index is the position the tile click handler maps to a screen.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<>();
    GridView gridView;
    ImageView call_1;
    TextView namber_1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_potnitola1);

     gridView=findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
     call_1=findViewById(R.id.call_1);
     // Runs before the adapter is attached, so the grid's first getCount already sees all nineteen
     // entries.
     createTable();
  MyAdapter adapter=new MyAdapter();
  gridView.setAdapter(adapter);
     // Routes taps on the call icon to onClick below, which reads the number at tap time rather
     // than at setup.
     call_1.setOnClickListener(this::onClick);

        image_slider1=findViewById(R.id.image_slider1);
        // Four slides, each with a drawable, a caption and a scale type; CENTER_INSIDE fits the
        // whole image in the slide, while CENTER_CROP fills it and trims the edges.
        ArrayList<SlideModel>list=new ArrayList<>();
        list.add(new SlideModel(R.drawable.cata1, "Police",ScaleTypes.CENTER_INSIDE));
        list.add(new SlideModel(R.drawable.cata2, "Hospital",ScaleTypes.CENTER_CROP));
        list.add(new SlideModel(R.drawable.cata3, "Fire",ScaleTypes.CENTER_INSIDE));
        list.add(new SlideModel(R.drawable.dakter,"Doctor",ScaleTypes.CENTER_CROP));
        image_slider1.setImageList(list);
    }

    private void onClick(View view) {
        // Surrounding spaces are trimmed first, so a text of " 999 " is dialled as "999", and a
        // text of only spaces counts as empty.
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    private void dialPhoneNumber(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // For "999" the data becomes the URI "tel:999".
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);

        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

    private void createTable() {
        // A fresh map is needed for each entry because arrayList keeps references; putting into
        // one shared map would make every tile show the last image and label.
        hashMap=new HashMap<>();
        // The map holds only strings, so the resource id is stored as decimal text and turned back
        // into an int with Integer.parseInt in getView.
        hashMap.put("image", "" + R.drawable.infomation);
        hashMap.put("name", "পত্নীতলা তথ্য");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.gelo);
        hashMap.put("name", "হট লাইন");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.hospital);
        hashMap.put("name", "হাসপাতাল");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.eye1);
        hashMap.put("name", "চক্ষু হাসপাতাল");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.dat1);
        hashMap.put("name", "দন্ত হাসপাতাল");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.protohmik);
        hashMap.put("name", "প্রা_চিকিৎসা ");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.dakter);
        hashMap.put("name", "ডাক্তার");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.ambules);
        hashMap.put("name", "এ্যাম্বুলেন্স");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.blod);
        hashMap.put("name", "ব্লাড ডোনার");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.fire);
        hashMap.put("name", "\u09ab\u09be\u09df\u09be\u09b0 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.polly);
        hashMap.put("name", "পল্লী বিদ্যুৎ");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.restudent);
        hashMap.put("name", "থানা পুলিশ");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.hhotel);
        hashMap.put("name", "হোটেল");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.restaurant);
        hashMap.put("name", "রেস্টুরেন্ট");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.porjotont);
        hashMap.put("name", "\u09a6\u09b0\u09cd\u09b6\u09a8\u09c0\u09df \u09b8\u09cd\u09a5\u09be\u09a8");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.rail);
        hashMap.put("name", "রেল সেবা");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.bus);
        hashMap.put("name", "বাস টিকেট");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.curiyar);
        hashMap.put("name", "\u0995\u09c1\u09b0\u09bf\u09af\u09bc\u09be\u09b0 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image", "" + R.drawable.about);
        // Last entry, index 18; entries must stay in the same order as the position branches in
        // MyAdapter, since inserting one here shifts the destination of every later tile.
        hashMap.put("name", "About  Us");
        arrayList.add(hashMap);


    }

    /**
     * Adapter over arrayList: getCount sizes the grid from the list and getView builds each tile
     * and its click target from the entry at that position.
     */
    public class MyAdapter extends BaseAdapter{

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
        public View getView(final int position, View view, ViewGroup parent) {
            // A new tile is inflated from cataguri_1 on every call; the view passed in is not
            // reused.
            LayoutInflater inflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          View v=  inflater.inflate(R.layout.cataguri_1,parent,false);

          ImageView imageView=v.findViewById(R.id.imageView);
        TextView textView=v.findViewById(R.id.textView);
        LinearLayout linearLayout=v.findViewById(R.id.linearLayout);

        // This local map hides the activity's hashMap field and is the entry for this tile only.
        HashMap<String,String> hashMap = arrayList.get(position);
        String image=hashMap.get("image");
        String name=hashMap.get("name");

        // Parses back the decimal text stored by createTable; a non-numeric "image" value would
        // throw NumberFormatException here.
        imageView.setImageResource(Integer.parseInt(image));
        textView.setText(name);

        // The listener goes on the tile's linearLayout and captures the final position, so each
        // tile keeps the index it was built for.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each index from 0 to 18 starts one screen, matching the nineteen entries of
                // createTable in order; for example, the third tile (position 2) opens
                // Haspital_potnitola, and any position outside 0 to 18 does nothing.
                if (position == 0) {
                    startActivity(new Intent(Potnitola_1.this, Sarver_potnitola.class));

                } else if (position == 1) {
                    startActivity(new Intent(Potnitola_1.this, Hotline_1.class));

                } else if (position == 2) {
                    startActivity(new Intent(Potnitola_1.this, Haspital_potnitola.class));

                } else if (position == 3) {
                    startActivity(new Intent(Potnitola_1.this, eye_hospital.class));


                } else if (position == 4) {
                    startActivity(new Intent(Potnitola_1.this, Dat_hospital.class));

                } else if (position == 5) {
                    startActivity(new Intent(Potnitola_1.this, Pratomik_1.class));

                } else if (position == 6) {
                    startActivity(new Intent(Potnitola_1.this, Doctor_list.class));

                } else if (position == 7) {
                    startActivity(new Intent(Potnitola_1.this, Ambules_1.class));

                }
                else if (position == 8) {
                    startActivity(new Intent(Potnitola_1.this, Blood_1.class));

                }
                else if (position == 9) {
                    startActivity(new Intent(Potnitola_1.this, Firesarves_1.class));

                }
                else if (position == 10) {
                    startActivity(new Intent(Potnitola_1.this, Pollibidut_1.class));

                }
                else if (position == 11) {
                    startActivity(new Intent(Potnitola_1.this, Thana_1.class));

                }
                else if (position == 12) {
                    startActivity(new Intent(Potnitola_1.this, Hotel_naogaon.class));

                }
                else if (position == 13) {
                    startActivity(new Intent(Potnitola_1.this, Naogaon_res.class));

                }
                else if (position == 14) {
                    startActivity(new Intent(Potnitola_1.this, Porjoton_loction.class));

                }
                else if (position == 15) {
                    startActivity(new Intent(Potnitola_1.this, Raily_seba.class));

                }
                else if (position == 16) {
                    startActivity(new Intent(Potnitola_1.this, Bus_ticekt.class));

                }
                else if (position == 17) {
                    startActivity(new Intent(Potnitola_1.this, Sundorbon.class));

                }
                else if (position == 18) {
                    startActivity(new Intent(Potnitola_1.this, About_address.class));

                }

            }
        });
            return v;
        }
    }

}
