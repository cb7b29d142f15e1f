/*
 * Fills a list of string maps, one per sight, and then hands it to an inner adapter that turns
 * each map into a tile. The list is shared state: createTable writes it once in onCreate, and the
 * adapter only reads it by position. createTable must run before setAdapter, or the grid first
 * lays out with no rows.
 */
package com.brisarex.naogaon_jella;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the district's well-known sights as a grid of tiles, each an image and a name that says
 * its upazila. The tiles only show; a tap opens nothing.
 */
public class Porjoton_loction extends AppCompatActivity {
    /**
     * Used only as a scratch slot while createTable builds rows. Each row gets a new map assigned
     * here, so rows never share one map.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_porjoton_loction);
        gridView = findViewById(R.id.gridView);
        // Runs before setAdapter so getCount already returns 8 when the grid first asks.
        createTable();
        MyAdapter myAdapter = new MyAdapter();
        gridView.setAdapter(myAdapter);
    }

    /**
     * One row per sight, in display order; the image is a drawable id stored as text, as in the
     * upazila screens.
     */
    private void createTable(){
        // A new map is made before each put. Refilling a single map would leave all eight rows
        // pointing at it, showing only the last sight.
        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.ppaharpur+"");
        hashMap.put("name","পাহাড়পুর বৌদ্ধ বিহার, বদলগাছী");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.ddamurhat+"");
        hashMap.put("name","জগদ্দল বিহার, ধামইরহাট");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.mmandha+"");
        hashMap.put("name","কুসুম্বা মসজিদ, মান্দা");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.mmohadebpur+"");
        hashMap.put("name","মহাদেবপুর রাজবাড়ি, মহাদেবপুর");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.nniyamotpur+"");
        hashMap.put("name","ভাবিচা জমিদার বাড়ি, নিয়ামতপুর");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.pporshha+"");
        hashMap.put("name","বরেন্দ্রের আম বাগান, পোরশা");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.rraninogor+"");
        hashMap.put("name","কাশিমপুর জমিদার বাড়ি, রাণীনগর");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image",R.drawable.ssapahar+"");
        hashMap.put("name","জবই বিল, সাপাহার");
        arrayList.add(hashMap);
    }

    /**
     * getItem returns null and getItemId returns 0, so grid item callbacks would get no object or
     * id. The tiles rely on their layout alone.
     */
    public class MyAdapter extends BaseAdapter{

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
            // Every call inflates a new tile; the recycled view passed in is ignored.
            LayoutInflater layoutInflater= (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            View view1 = layoutInflater.inflate(R.layout.cataguri_1,viewGroup,false);
            ImageView imageView = view1.findViewById(R.id.imageView);
            TextView textView = view1.findViewById(R.id.textView);
            // This local shadows the activity field of the same name.
            HashMap<String,String> hashMap = arrayList.get(position);
            // Parses the id text back to an int. For example, position 0 reads the ppaharpur id
            // that createTable stored as text.
            imageView.setImageResource(Integer.parseInt(hashMap.get("image")));
            textView.setText(hashMap.get("name"));
            return view1;
        }
    }
}
