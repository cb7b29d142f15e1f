/*
 * Builds a menu screen with a grid of nineteen tiles, an image slider and a call button.
 * createTable fills arrayList with one map per tile, holding an icon and a label, before MyAdapter
 * is attached. MyAdapter reads that list to build each cell and to pick which activity a tapped
 * position starts. The call button reads the number shown in namber_1 and hands it to the system
 * dialer. The tile order in createTable must stay in step with the position checks in getView,
 * because the list index is the only link between a label and the screen it opens.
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
import java.util.List;

public class Mohadevpur_1 extends AppCompatActivity {
    GridView gridView;
    //image slider_______
    ImageSlider image_slider1;
    TextView namber_1;
    ImageView call_1;
    /**
     * Scratch map that createTable reassigns to a fresh instance before filling each row, so the
     * rows added to arrayList never share one map even though this field is reused.
     */
    HashMap<String, String> hashMap =new HashMap<>();
    /**
     * Rows behind the grid, each with the keys "image" (a drawable id written as decimal text) and
     * "name". A row's index in this list is its grid position.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<> ();


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before views are inflated.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The layout has to be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_mohadevpur1);
        gridView =findViewById(R.id.gridView);

        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);

        //table create
        createTable();
        MyAdapter adapter = new MyAdapter();
        gridView.setAdapter(adapter);
        // Uses a method reference to the private onClick below, so the activity itself needs no
        // click-listener interface.
        call_1.setOnClickListener(this::onClick);

//        ......................image slider create 
        image_slider1=findViewById(R.id.image_slider1);
        // Each slide pairs a drawable with a caption and a scale type. CENTER_INSIDE shows the
        // whole image inside the frame, while CENTER_CROP fills the frame and trims the overflow.
        List<SlideModel> slideModel = new ArrayList <>();
        slideModel.add(new SlideModel(R.drawable.cata1,"Police", ScaleTypes.CENTER_INSIDE));
        slideModel.add(new SlideModel(R.drawable.cata2,"Hospital", ScaleTypes.CENTER_CROP));
        slideModel.add(new SlideModel(R.drawable.cata3,"Fire", ScaleTypes.CENTER_INSIDE));
        slideModel.add(new SlideModel(R.drawable.dakter,"Doctor", ScaleTypes.CENTER_CROP));
        image_slider1.setImageList(slideModel);

    }
//.....call button method create................
    private void onClick(View v) {
        // Trimming means a field that holds only spaces counts as empty and skips the dialer.
        String  phoneNumber =namber_1.getText().toString().trim();
        // Only a non-empty number reaches dialPhoneNumber; otherwise only a short toast is shown.
        if(!phoneNumber.isEmpty()){
            dialPhoneNumber(phoneNumber);
        }else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }
    // open the dialer with the given number
    private  void dialPhoneNumber(String phoneNumber){
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so this needs no call permission.
        Intent intent =new Intent(Intent.ACTION_DIAL);
        // The number is put after the "tel:" scheme, so for example "12345" becomes the URI
        // tel:12345.
        intent.setData(Uri.parse("tel:"+phoneNumber));
        startActivity(intent);
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

//.................................create table.............
    private void createTable(){
        // Each block creates a new map, fills both keys and appends it, so the blocks' order fixes
        // the tiles' positions from 0 to 18.
        hashMap =new HashMap<String, String>();
        // The int resource id is turned into text by joining it with an empty string, because the
        // map holds only strings; getView turns it back with Integer.parseInt.
        hashMap.put("image",R.drawable.infomation+"");
        hashMap.put("name","মহাদেবপুর তথ্য");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.gelo+"");
        hashMap.put("name","হট লাইন");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.hospital+"");
        hashMap.put("name","হাসপাতাল");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.eye1+"");
        hashMap.put("name","চক্ষু হাসপাতাল");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.dat1+"");
        hashMap.put("name","দন্ত হাসপাতাল");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.protohmik+"");
        hashMap.put("name","প্রা_চিকিৎসা ");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.dakter+"");
        hashMap.put("name","ডাক্তার");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.ambules+"");
        hashMap.put("name","এ্যাম্বুলেন্স");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.blod+"");
        hashMap.put("name","ব্লাড ডোনার");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.fire+"");
        hashMap.put("name","ফায়ার সার্ভিস");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.polly+"");
        hashMap.put("name","পল্লী বিদ্যুৎ");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.restudent+"");
        hashMap.put("name","থানা পুলিশ");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.hhotel+"");
        hashMap.put("name","হোটেল");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.restaurant+"");
        hashMap.put("name","রেস্টুরেন্ট");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.porjotont+"");
        hashMap.put("name","দর্শনীয় স্থান");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.rail+"");
        hashMap.put("name","রেল সেবা");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.bus+"");
        hashMap.put("name","বাস টিকেট");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.curiyar+"");
        hashMap.put("name","কুরিয়ার সার্ভিস");
        arrayList.add(hashMap);

        hashMap =new HashMap<String, String>();
        hashMap.put("image",R.drawable.about+"");
        hashMap.put("name","About  Us");
        arrayList.add(hashMap);
    }
//.................................Adapter ..create................
    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The count follows the list, so adding or removing a block in createTable changes the
            // number of cells with no other edit here.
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
        public View getView(int position, View view, ViewGroup parent) {
            // A new cell is inflated on each call. Passing parent with attachToRoot set to false
            // applies the parent's layout parameters but leaves adding the view to the grid.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = layoutInflater.inflate(R.layout.cataguri_1, parent, false);

            ImageView imageView = v.findViewById(R.id.imageView);
            TextView textView = v.findViewById(R.id.textView);
            LinearLayout linearLayout = v.findViewById(R.id.linearLayout);
            // This local map shadows the activity's hashMap field and reads the row for this cell
            // only.
            HashMap<String, String> hashMap = arrayList.get(position);
            String image = hashMap.get("image");
            String name = hashMap.get("name");
            // Parses the decimal text stored by createTable back into the drawable id; a
            // non-numeric "image" value would throw NumberFormatException here.
            imageView.setImageResource(Integer.parseInt(image));
            textView.setText(name);
            // The anonymous listener captures this cell's position, so a later tap still knows
            // which row it belongs to.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
         // Each branch is a separate if, but position can equal only one value, so one tap starts
         // at most one activity. For example, tapping the eleventh tile gives position 10 and
         // starts Pollibidut_1.
         if(position==0){
                    Intent intent = new Intent(Mohadevpur_1.this,Sarver_modebpur.class);
                    startActivity(intent);

                }
                // The hotline tile sits at index 1 in createTable, so it opens Hotline_1.
                if(position==1){
                    Intent intent = new Intent(Mohadevpur_1.this,Hotline_1.class);
                    startActivity(intent);

                }
                if(position==2){
                    Intent intent = new Intent(Mohadevpur_1.this,Hospital_mohadevpur.class);
                    startActivity(intent);

                }
                if(position==3){
                    Intent intent = new Intent(Mohadevpur_1.this,eye_hospital.class);
                    startActivity(intent);

                }
                if(position==4){
                    Intent intent = new Intent(Mohadevpur_1.this,Dat_hospital.class);
                    startActivity(intent);

                }
                if(position==5){
                    Intent intent = new Intent(Mohadevpur_1.this,Pratomik_1.class);
                    startActivity(intent);

                }
                // Position 6 matches the seventh row added in createTable and opens Doctor_list.
                if(position==6){
                    Intent intent = new Intent(Mohadevpur_1.this,Doctor_list.class);
                    startActivity(intent);

                }
                if(position==7){
                    Intent intent = new Intent(Mohadevpur_1.this,Ambules_1.class);
                    startActivity(intent);

                }
                if(position==8){
                    Intent intent = new Intent(Mohadevpur_1.this,Blood_1.class);
                    startActivity(intent);

                }
                if(position==9){
                    Intent intent = new Intent(Mohadevpur_1.this,Firesarves_1.class);
                    startActivity(intent);

                }
                if(position==10){
                    Intent intent = new Intent(Mohadevpur_1.this,Pollibidut_1.class);
                    startActivity(intent);

                }
                // Position 11 matches the twelfth row added in createTable and opens Thana_1.
                if(position==11){
                    Intent intent = new Intent(Mohadevpur_1.this, Thana_1.class);
                    startActivity(intent);

                }
                if(position==12){
                    Intent intent = new Intent(Mohadevpur_1.this, Hotel_naogaon.class);
                    startActivity(intent);
                }
                if(position==13){
                    Intent intent = new Intent(Mohadevpur_1.this, Naogaon_res.class);
                    startActivity(intent);
                }
                if(position==14){
                    Intent intent = new Intent(Mohadevpur_1.this, Porjoton_loction.class);
                    startActivity(intent);
                }
                if(position==15){
                    Intent intent = new Intent(Mohadevpur_1.this, Raily_seba.class);
                    startActivity(intent);
                }
                if(position==16){
                    Intent intent = new Intent(Mohadevpur_1.this, Bus_ticekt.class);
                    startActivity(intent);
                }
                if(position==17){
                    Intent intent = new Intent(Mohadevpur_1.this, Sundorbon.class);
                    startActivity(intent);
                }
                // Position 18 is the last row added in createTable. A tile added after it would
                // get position 19 and start nothing until a matching branch is added.
                if(position==18){
                    Intent intent = new Intent(Mohadevpur_1.this, About_address.class);
                    startActivity(intent);
                }


                }
            });


            // Returns the freshly inflated cell with its image, text and click listener already
            // set.
            return v;
        }
    }
}
