/*
 * Builds a menu screen for one area. onCreate wires the layout views and fills arrayList with one
 * map per category through createTable. It hands that list to MyAdapter for the grid, attaches a
 * dial action to call_1 and loads a four-image slider. Each grid row is drawn from its map's
 * "image" and "name" entries, and tapping a row opens the screen chosen by that row's position.
 * arrayList is shared by createTable and MyAdapter, so the order of entries there decides which
 * screen each position opens.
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

public class Atray_1 extends AppCompatActivity {
    ImageView call_1;
    GridView gridView;
    TextView  namber_1;
    /**
     * Working map for createTable, which assigns a fresh map before each entry's puts so that no
     * two rows share one map; this first empty map is replaced before use.
     */
    HashMap<String ,String>hashMap=new HashMap<String,String>();
    /**
     * Grid rows in display order; each map holds "image" (a drawable id as decimal text) and
     * "name" (the label shown under it).
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<HashMap<String,String>>();
   ImageSlider image_slider1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_atray1);

        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);
                   // Must fill arrayList before the adapter is attached, since getCount reads its
                   // size; run later, the grid would start with no rows.
                   createTable();
                   MyAdapter myAdapter =new MyAdapter();
                   gridView.setAdapter(myAdapter);

        // Method reference to the private onClick below, which reads the number shown in namber_1.
        call_1.setOnClickListener(this::onClick);

         image_slider1 = findViewById(R.id.image_slider1);

        ArrayList<SlideModel> slideModels =new ArrayList<>();

        // Four slides shown in this order, with the scale type alternating between CENTER_INSIDE
        // and CENTER_CROP.
        slideModels.add(new SlideModel(R.drawable.cata1, "Police", ScaleTypes.CENTER_INSIDE));
        slideModels.add(new SlideModel(R.drawable.cata2,"Hospital", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.cata3,"Fire",ScaleTypes.CENTER_INSIDE));
        slideModels.add(new SlideModel(R.drawable.dakter,"Doctor",ScaleTypes.CENTER_CROP));
        image_slider1.setImageList( slideModels );


    }
//call_button

    private void onClick(View view) {
        // The text is read at tap time, so whatever namber_1 shows then is used; trim means a
        // label of only spaces counts as empty.
        String   phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            // With no number, the toast is shown with empty text and no dialer opens.
            Toast.makeText(this,"", Toast.LENGTH_SHORT).show();
        }
    }

    private void dialPhoneNumber(String phoneNumber) {
            // ACTION_DIAL opens the phone's dialer with the number filled in but does not place
            // the call, so the user still confirms it there.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // For example, a label of " 123 " is trimmed to "123" and becomes the URI "tel:123".
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        // This toast appears after startActivity returns, so it shows as the dialer comes up.
        Toast.makeText(this,"কল করুন",Toast.LENGTH_SHORT).show();
    }


    private void createTable() {
        hashMap = new HashMap<>();
        // Appending "" turns the int resource id into decimal text, because the map holds only
        // strings; getView turns it back with Integer.parseInt.
        hashMap.put("image", R.drawable.infomation+"");
        hashMap.put("name", "আত্রাই তথ্য");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.gelo+"");
        hashMap.put("name", "হট লাইন");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.hospital+"");
        hashMap.put("name", "হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.eye1+"");
        hashMap.put("name", "চক্ষু হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.dat1+"");
        hashMap.put("name", "দন্ত হাসপাতাল");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.protohmik+"");
        hashMap.put("name", "প্রা_চিকিৎসা ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.dakter+"");
        hashMap.put("name", "ডাক্তার");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.ambules+"");
        hashMap.put("name", "এ্যাম্বুলেন্স");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.blod+"");
        hashMap.put("name", "ব্লাড ডোনার");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.fire+"");
        hashMap.put("name", "\u09ab\u09be\u09df\u09be\u09b0 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.polly+"");
        hashMap.put("name", "পল্লী বিদ্যুৎ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.police+"");
        hashMap.put("name", "থানা পুলিশ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.hhotel+"");
        hashMap.put("name", "হোটেল");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.restaurant+"");
        hashMap.put("name", "রেস্টুরেন্ট");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.porjotont+"");
        hashMap.put("name", "পর্যটন কেন্দ্র");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.rail+"");
        hashMap.put("name", "রেল সেবা");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.bus+"");
        hashMap.put("name", "বাস টিকেট");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.curiyar+"");
        hashMap.put("name", "\u0995\u09c1\u09b0\u09bf\u09af\u09bc\u09be\u09b0 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", R.drawable.about+"");
        // Last of 19 entries, at position 18; the click chain in getView has branches for
        // positions 0 to 18 in this same order, so adding, removing or moving an entry here shifts
        // which screen every later row opens.
        hashMap.put("name", "About  Us");
        arrayList.add(hashMap);

    }
    /**
     * Reads the outer activity's arrayList directly, so the grid shows exactly the rows
     * createTable added.
     */
    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are not looked up through getItem; getView reads arrayList by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call rather than reusing convertView; false
            // keeps it unattached, so the parent only supplies layout parameters.
            convertView = inflater.inflate(R.layout.cataguri_1, parent, false);

            ImageView imageView = convertView.findViewById(R.id.imageView);
            TextView textView = convertView.findViewById(R.id.textView);
            LinearLayout linearLayout=convertView.findViewById(R.id.linearLayout);
            // This local map shadows the activity's hashMap field and holds the row for this
            // position.
            HashMap<String, String> hashMap = arrayList.get(position);

            String image = hashMap.get("image");
            String name = hashMap.get("name");

            // Integer.parseInt reverses the +"" done in createTable; every stored image value is
            // an id written that way, so it parses.
            imageView.setImageResource(Integer.parseInt(image));
            textView.setText(name);

            // The tap is handled on the row's linearLayout, and the anonymous listener captures
            // this call's position to choose the target screen.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Each position opens one activity. For example, tapping the third row gives
                  // position 2 and opens Hospital_atray. A position past 18 matches no branch and
                  // the tap does nothing.
                  if (position == 0) {
                        Intent intent = new Intent(Atray_1.this, Sarver_atray.class);
                        startActivity(intent);

                    } else if (position == 1) {
                        Intent intent = new Intent(Atray_1.this, Hotline_1.class);
                        startActivity(intent);
                    } else if (position == 2) {
                      Intent intent = new Intent(Atray_1.this, Hospital_atray.class);
                      startActivity(intent);
                    } else if (position == 3) {
                      Intent intent = new Intent(Atray_1.this, eye_hospital.class);
                      startActivity(intent);
                    }else if (position == 4) {
                      Intent intent = new Intent(Atray_1.this, Dat_hospital.class);
                      startActivity(intent);
                    }else if (position == 5) {
                      Intent intent = new Intent(Atray_1.this, Pratomik_1.class);
                      startActivity(intent);
                    }else if (position == 6) {
                      Intent intent = new Intent(Atray_1.this, Doctor_list.class);
                      startActivity(intent);
                    }else if (position == 7) {
                      Intent intent = new Intent(Atray_1.this, Ambules_1.class);
                      startActivity(intent);
                    }else if (position == 8) {
                      Intent intent = new Intent(Atray_1.this, Blood_1.class);
                      startActivity(intent);
                    }else if (position == 9) {
                      Intent intent = new Intent(Atray_1.this, Firesarves_1.class);
                      startActivity(intent);
                    }else if (position == 10) {
                      Intent intent = new Intent(Atray_1.this, Pollibidut_1.class);
                      startActivity(intent);
                    }else if (position == 11) {
                      Intent intent = new Intent(Atray_1.this, Thana_1.class);
                      startActivity(intent);
                    }else if (position == 12) {
                      Intent intent = new Intent(Atray_1.this, Hotel_naogaon.class);
                      startActivity(intent);
                    }else if (position == 13) {
                      Intent intent = new Intent(Atray_1.this, Naogaon_res.class);
                      startActivity(intent);
                    }else if (position == 14) {
                        Intent intent = new Intent(Atray_1.this, Porjoton_loction.class);
                        startActivity(intent);
                      }else if (position == 15) {
                        Intent intent = new Intent(Atray_1.this, Raily_seba.class);
                        startActivity(intent);
                      }
                    else if (position == 16) {
                        Intent intent = new Intent(Atray_1.this, Bus_ticekt.class);
                        startActivity(intent);
                      }
                    else if (position == 17) {
                        Intent intent = new Intent(Atray_1.this, Sundorbon.class);
                        startActivity(intent);
                      }
                    else if (position == 18) {
                        Intent intent = new Intent(Atray_1.this, About_address.class);
                        startActivity(intent);
                      }
                  }



            });

            // The freshly inflated row, now filled with its image, label and click listener, is
            // what the grid displays.
            return convertView;
        }
    }

}
