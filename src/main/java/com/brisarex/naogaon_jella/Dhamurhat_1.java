/*
 * Builds a menu screen with a grid of 19 icon-and-label cells, an image slider and a call button.
 * createTable fills arrayList with one map per cell: a drawable id stored as a decimal string
 * under "image", and a label under "name". MyAdapter reads those maps by position to build each
 * cell, and on a tap it starts the activity whose branch matches that position. The call button
 * reads the number shown in namber_1 and hands it to the system dialer. The tap handler picks a
 * destination by index alone, so the order of entries in createTable must match the order of its
 * branches.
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

public class Dhamurhat_1 extends AppCompatActivity {
    /**
     * Scratch slot that createTable points at each new entry map before appending it. After
     * onCreate it holds the last entry, the About Us map. getView declares its own local of the
     * same name and does not touch this field.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    /**
     * Grid entries in display order. Index i is both the cell's position and the branch the tap
     * handler takes for it.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    GridView gridView;
    /**
     * Holds the number the call button dials. Its text is read at click time, so any change to it
     * before the tap is what gets dialed.
     */
    TextView namber_1;
    ImageView call_1;
    ImageSlider image_slider1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_dhamurhat1);
        gridView = findViewById(R.id.gridView);
        namber_1 = findViewById(R.id.namber_1);
        call_1 = findViewById(R.id.call_1);
        // createTable runs before the adapter is attached, so the grid's first getCount already
        // sees all 19 entries. It appends, so a second call on the same instance would show every
        // cell twice.
        createTable();
        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);
        // Method reference to the private onClick below, which dials whatever namber_1 shows.
        call_1.setOnClickListener(this::onClick);
        image_slider1 = findViewById(R.id.image_slider1);
        // Slides appear in list order, each pairing a drawable with a caption and a scale type.
        // CENTER_INSIDE keeps the whole image inside the frame, while CENTER_CROP fills the frame
        // and cuts off what overflows.
        ArrayList<SlideModel> sliderList = new ArrayList<>();
        sliderList.add(new SlideModel(R.drawable.cata1,"Police", ScaleTypes.CENTER_INSIDE));
        sliderList.add(new SlideModel(R.drawable.cata2,"Hospital", ScaleTypes.CENTER_CROP));
        sliderList.add(new SlideModel(R.drawable.cata3,"Fire", ScaleTypes.CENTER_INSIDE));
        sliderList.add(new SlideModel(R.drawable.dakter,"Doctor", ScaleTypes.CENTER_CROP));
        image_slider1.setImageList(sliderList);
    }



    /**
     * Inner class so it can read the activity's arrayList and call startActivity on the enclosing
     * activity.
     */
    public class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Returns 19 once createTable has run, so positions range from 0 to 18.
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a new cataguri_1 cell on every call. Passing the parent with attachToRoot
            // false resolves the cell's layout params against the GridView without adding the
            // cell, which the grid does itself.
            LayoutInflater layoutInflater= (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            View view1 = layoutInflater.inflate(R.layout.cataguri_1,viewGroup,false);
            ImageView imageView = view1.findViewById(R.id.imageView);
            TextView textView = view1.findViewById(R.id.textView);
            LinearLayout linearLayout = view1.findViewById(R.id.linearLayout);
            HashMap<String,String> hashMap = arrayList.get(position);
            String image= hashMap.get("image");
            String name = hashMap.get("name");
            // The drawable id was stored as text: R.drawable.hospital + "" gives the id's decimal
            // digits, and parseInt turns them back into the int id. A missing or non-numeric
            // "image" value makes parseInt throw here.
            imageView.setImageResource(Integer.parseInt(image));
            textView.setText(name);
            // The whole LinearLayout is the tap target, not just the icon or the text. The
            // listener captures this cell's position.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Branch n opens the screen for entry n of createTable; for example, position
                    // 2, the third entry with the hospital icon, starts Darmurhat_hospital. A
                    // position above 18 matches no branch, and the tap does nothing.
                    if (position == 0) {
                        Intent intent = new Intent(Dhamurhat_1.this, Sarver_dhamurhat.class);
                        startActivity(intent);
                    }else if (position == 1) {
                        Intent intent = new Intent(Dhamurhat_1.this, Hotline_1.class);
                        startActivity(intent);
                    }else if (position == 2) {
                        Intent intent = new Intent(Dhamurhat_1.this, Darmurhat_hospital.class);
                        startActivity(intent);
                    }else if (position == 3) {
                        Intent intent = new Intent(Dhamurhat_1.this, eye_hospital.class);
                        startActivity(intent);
                    }else if (position == 4) {
                        Intent intent = new Intent(Dhamurhat_1.this, Dat_hospital.class);
                        startActivity(intent);
                    }else if (position == 5) {
                        Intent intent = new Intent(Dhamurhat_1.this, Pratomik_1.class);
                        startActivity(intent);
                    }else if (position == 6) {
                        Intent intent = new Intent(Dhamurhat_1.this, Doctor_list.class);
                        startActivity(intent);
                    }else if (position == 7) {
                        Intent intent = new Intent(Dhamurhat_1.this, Ambules_1.class);
                        startActivity(intent);
                    }else if (position == 8) {
                        Intent intent = new Intent(Dhamurhat_1.this, Blood_1.class);
                        startActivity(intent);
                    }else if (position == 9) {
                        Intent intent = new Intent(Dhamurhat_1.this, Firesarves_1.class);
                        startActivity(intent);
                    }else if (position == 10) {
                        Intent intent = new Intent(Dhamurhat_1.this, Pollibidut_1.class);
                        startActivity(intent);
                    }else if (position == 11) {
                        Intent intent = new Intent(Dhamurhat_1.this, Thana_1.class);
                        startActivity(intent);
                    }else if (position == 12) {
                        Intent intent = new Intent(Dhamurhat_1.this, Hotel_naogaon.class);
                        startActivity(intent);
                    }else if (position == 13) {
                        Intent intent = new Intent(Dhamurhat_1.this, Naogaon_res.class);
                        startActivity(intent);
                    }else if (position == 14) {
                        Intent intent = new Intent(Dhamurhat_1.this, Porjoton_loction.class);
                        startActivity(intent);
                    }else if (position == 15) {
                        Intent intent = new Intent(Dhamurhat_1.this, Raily_seba.class);
                        startActivity(intent);
                    }else if (position == 16) {
                        Intent intent = new Intent(Dhamurhat_1.this, Bus_ticekt.class);
                        startActivity(intent);
                    }else if (position == 17) {
                        Intent intent = new Intent(Dhamurhat_1.this, Sundorbon.class);
                        startActivity(intent);
                    } else if (position == 18) {
                        Intent intent = new Intent(Dhamurhat_1.this, About_address.class);
                        startActivity(intent);
                    }
                }
            });

            return view1;
        }
    }
    /**
     * Trims the displayed text and dials only if something is left. For example, "  " trims to ""
     * and takes the else branch.
     */
    private void onClick(View v) {
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still presses call
     * and the app needs no call permission. The trimmed text goes into the tel: URI as shown,
     * without normalising, and a short toast then prompts the user to call.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }


    /**
     * Appends 19 entries in grid order. Each entry gets its own new map, because reusing one map
     * would leave every list slot pointing at the same last-written values. Entry i must line up
     * with branch i of the tap handler in getView.
     */
    private void createTable(){
        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.infomation+"");
        hashMap.put("name","ধামইরহাট তথ্য");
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
        hashMap.put("name","প্রা_চিকিৎসা ");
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
        hashMap.put("name","ফায়ার সার্ভিস");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.polly+"");
        hashMap.put("name","পল্লী বিদ্যুৎ");
        arrayList.add(hashMap);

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
        hashMap.put("name","দর্শনীয় স্থান");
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
        hashMap.put("name","কুরিয়ার সার্ভিস");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.about+"");
        hashMap.put("name","About  Us");
        arrayList.add(hashMap);

    }
}
