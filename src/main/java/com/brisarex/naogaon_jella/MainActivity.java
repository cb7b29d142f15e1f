/*
 * Builds the start screen, which has an image slider of six captioned pictures, a selected text
 * view, and a grid of twelve tiles. createTable fills arrayList once, and MyAdapter turns each map
 * into a tile. On a tap, the handler picks the activity to open from the tile's position alone, so
 * the entry order in createTable and the branch order in the click handler must stay in step. The
 * back key is replaced by a yes/no dialog whose yes button closes the whole task.
 */
package com.brisarex.naogaon_jella;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {

    ImageSlider image_slider;
    TextView tv;
    GridView gridView;

    /**
     * Scratch map that createTable reassigns before each entry; this initial empty map never
     * reaches the list.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Tile data in grid order. Each map holds a drawable id as a decimal string under image and a
     * caption under name.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        image_slider = findViewById(R.id.image_slider);
        tv = findViewById(R.id.tv);
        gridView = findViewById(R.id.gridView);

        // The list is filled before the adapter is attached because getCount reads its size and
        // nothing later signals a change.
        createTable();
        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);


        // Each slide takes a drawable id, a caption and a crop mode, and the slider shows them in
        // list order.
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel(R.drawable.naogaon_11, "নওগাঁ সদর", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.badalgacie, "বদলগাছী", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.damurhat, "ধামইরহাট", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.raninogor, "রাণীনগর", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.sapahar, "সাপাহার", ScaleTypes.CENTER_CROP));
        slideModels.add(new SlideModel(R.drawable.ppotnitola,"পত্নীতলা" , ScaleTypes.CENTER_CROP));

        image_slider.setImageList(slideModels);

        // Marks the text view as selected; a TextView with marquee ellipsizing scrolls only while
        // it is selected.
        tv.setSelected(true);
    }

    /**
     * Twelve entries. Their order is the tile order and must match the position branches in
     * MyAdapter's click handler.
     */
    private void createTable() {

        hashMap=new HashMap<>();
        // The int resource id is concatenated into a string because the map holds only strings.
        // getView turns it back with Integer.parseInt, so this value must stay a plain decimal
        // number.
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","নওগাঁ সদর");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        // The leading space is part of the caption text shown on this tile.
        hashMap.put("name"," নিয়ামতপুর");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","আত্রাই");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","বদলগাছী");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","মহাদেবপুর");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","পত্নীতলা");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","ধামইরহাট");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","সাপাহার");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","পোরশা");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","রাণীনগর");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("image",R.drawable.logoall+"");
        hashMap.put("name","মান্দা");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        // Position 11 uses a different drawable from the other entries, and in the click handler
        // it opens Age_calculetor.
        hashMap.put("image",R.drawable.bmi+"");
        hashMap.put("name","BMI Index");
        arrayList.add(hashMap);

    }
    /**
     * Overrides the back key without calling super, so back never finishes the activity directly.
     * Each press builds and shows a new yes/no dialog instead.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        final View dialogView = layoutInflater.inflate(R.layout.yes_no1, null);

        Button buttonYes = dialogView.findViewById(R.id.button1);
        Button buttonNo = dialogView.findViewById(R.id.button2);

        // The dialog has no title or built-in buttons; its only controls are button1 and button2
        // from yes_no1, wired below.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        dialog.show();

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog first, so its window does not outlive the activity.
                dialog.dismiss();
                // finishAndRemoveTask ends this activity and removes its task from the recents
                // list. The toast after it still uses the activity as its context.
                finishAndRemoveTask();
                Toast.makeText(MainActivity.this, "Thank You", Toast.LENGTH_SHORT).show();

            }
        });
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only the dialog leaves the activity running, so the next back press
                // asks again.
                dialog.dismiss();
                Toast.makeText(MainActivity.this, "You clicked No button", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Non-static inner class, so it reaches the activity's arrayList, getSystemService and
     * startActivity.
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = layoutInflater.inflate(R.layout.opujella_thame, viewGroup, false);

            ImageView imageView = view1.findViewById(R.id.imageView);
            TextView txt = view1.findViewById(R.id.textView);
            LinearLayout linearLayout = view1.findViewById(R.id.linearLayout);

            // This local map shadows the field of the same name; position comes from the grid and
            // stays within 0 to getCount() minus one.
            HashMap<String, String> hashMap = arrayList.get(position);
            String iv = hashMap.get("image");
            String text = hashMap.get("name");

            // Integer.parseInt throws NumberFormatException on a null or non-numeric string. Every
            // entry in createTable sets image to a resource id, so the shown data parses.
            imageView.setImageResource(Integer.parseInt(iv));
            txt.setText(text);

            // Set click listener for the LinearLayout
            linearLayout.setOnClickListener(new View.OnClickListener() {
                // position is captured from getView's parameter, so each tile's listener keeps its
                // own index. Positions 0 to 10 follow the caption order in createTable, 11 is the
                // BMI Index tile, and any other value matches no branch, so the tap does nothing.
                @Override
                public void onClick(View v) {
                    // Open the screen for the tapped item, based on position
                    if (position == 0) {
                        Intent intent = new Intent(MainActivity.this, Naogaon_1.class);
                        startActivity(intent);
                    } else if (position == 1) {
                        Intent intent = new Intent(MainActivity.this, Niyamot_pur1.class);
                        startActivity(intent);
                    } else if (position == 2) {
                        Intent intent = new Intent(MainActivity.this, Atray_1.class);
                        startActivity(intent);
                    } else if (position == 3) {
                        Intent intent = new Intent(MainActivity.this, Badalgahie_1.class);
                        startActivity(intent);
                    } else if (position == 4) {
                        Intent intent = new Intent(MainActivity.this, Mohadevpur_1.class);
                        startActivity(intent);
                    } else if (position == 5) {
                        Intent intent = new Intent(MainActivity.this, Potnitola_1.class);
                        startActivity(intent);
                    } else if (position == 6) {
                        Intent intent = new Intent(MainActivity.this, Dhamurhat_1.class);
                        startActivity(intent);
                    } else if (position == 7) {
                        Intent intent = new Intent(MainActivity.this, Sapahar_1.class);
                        startActivity(intent);
                    } else if (position == 8) {
                        Intent intent = new Intent(MainActivity.this, Porsha_1.class);
                        startActivity(intent);
                    } else if (position == 9) {
                        Intent intent = new Intent(MainActivity.this, Raninogor_1.class);
                        startActivity(intent);
                    } else if (position == 10) {
                        Intent intent = new Intent(MainActivity.this, Mandha_1.class);
                        startActivity(intent);
                    }else if (position == 11) {
                        // The BMI Index tile is the only one that opens Age_calculetor.
                        Intent intent = new Intent(MainActivity.this, Age_calculetor.class);
                        startActivity(intent);
                    }
                }
            });

            return view1;
        }

    }


}
