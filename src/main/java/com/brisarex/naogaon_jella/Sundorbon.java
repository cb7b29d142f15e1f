/*
 * Lists fixed branch and agency contacts in a grid and lets the user open the phone dialer for one
 * of them. onCreate finds the views and fills arrayList through createTable before the adapter is
 * attached, so getCount already sees every row at the first layout. Each row is a map with keys
 * name1, name2 and name3, which MyAdapter copies into three TextViews. A separate call_1 button
 * dials whatever namber_1 shows. Both dial paths use ACTION_DIAL, which opens the dialer with the
 * number filled in but does not place the call.
 */
package com.brisarex.naogaon_jella;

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

/**
 * hashMap is only a scratch reference reused by createTable, while arrayList holds the rows in
 * display order and is the adapter's only data.
 */
public class Sundorbon extends AppCompatActivity {   ImageView call_1; TextView namber_1; GridView gridView; HashMap<String,String> hashMap = new HashMap<>(); ArrayList<HashMap<String,String>> arrayList= new ArrayList<>();   @Override protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sundorbon);
        gridView=findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);
        createTable();
        MyAdapter adapter=new MyAdapter();
        gridView.setAdapter(adapter);




        call_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming sends blank or whitespace-only text to the else branch instead of
                // dialling.
                String phoneNumber = namber_1.getText().toString().trim();
                if (!phoneNumber.isEmpty()) {
                    dialPhoneNumber(phoneNumber);
                } else {
                    Toast.makeText(Sundorbon.this, "", Toast.LENGTH_SHORT).show();
                }
            }

            private void dialPhoneNumber(String phoneNumber) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
        // Unlike the grid rows, this text goes into the tel: URI without normalizing.
        intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
                Toast.makeText(Sundorbon.this, "কল করুন", Toast.LENGTH_SHORT).show();
            }
        });


    }



    /**
     * Reads arrayList from the enclosing activity, so rows added after setAdapter would need
     * notifyDataSetChanged before the grid shows them.
     */
    public class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Equals the number of maps createTable added, which is ten with the rows shown.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated for each position. Passing viewGroup with false gives the
            // row layout params from the grid without attaching it to the grid here.
            view=((LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sundurbon,viewGroup,false);
            TextView textView1=view.findViewById(R.id.textView1);
            TextView textView2=view.findViewById(R.id.textView2);
            TextView textView3=view.findViewById(R.id.textView3);
            ImageView fab = view.findViewById(R.id.fab);
            // Position i indexes arrayList directly, so it must stay below getCount.
            HashMap<String,String>maap=arrayList.get(i);
            String str_name1=maap.get("name1");
            String str_name2=maap.get("name2");
            String str_name3=maap.get("name3");
            textView1.setText(str_name1);
            textView2.setText(str_name2);
            textView3.setText(str_name3);

            // Each row gets its own listener that captures that row's textView3, so a fab dials
            // the number of the row it sits in.
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fab dials the digits of what textView3 displays, the name3 value
                    // without its label.
                    String phoneNumber = textView3.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Sundorbon.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    // startActivity and the Toast context come from the outer activity, because
                    // this listener lives inside the adapter.
                    startActivity(intent);
                    Toast.makeText(Sundorbon.this, "কল করুন", Toast.LENGTH_SHORT).show();
                }
            });

            return  view ;
        }
    }



    /**
     * Builds the rows in display order. A new HashMap is made before each row because arrayList
     * stores references. If one map were reused, all ten entries would point at it and every row
     * would show the last values.
     */
    private void createTable() {

        hashMap=new HashMap<>();
        hashMap.put("name1","Naogaon Branch");
        hashMap.put("name2","Doyaler More, Naogaon Sadar, Naogaon.");
        // name3 holds the call label and the number in one string. It is shown whole in textView3
        // and dialled from that same text, so editing it changes both.
        hashMap.put("name3","কল করুন: 01700000001");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Nazipur Branch");
        hashMap.put("name2"," Sardarpara More, Najipur, Potnitola, Naogaon.");
        hashMap.put("name3","কল করুন:01700000002");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Abadpukur Agency");
        hashMap.put("name2","Sample Traders, Raninagar, Naogaon.");
        hashMap.put("name3","কল করুন: 01700000003");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Atrai Agency");
        hashMap.put("name2","Sahebganj Bazar, Atrai, Naogaon.");
        hashMap.put("name3","কল করুন: 01700000004");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Badalgaci Agency");
        hashMap.put("name2","Saheb Bazar, Badolgaci, Naogaon.");
        hashMap.put("name3","কল করুন: 01700000005");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Dhamoirhat Agency");
        hashMap.put("name2","Amaitara Bazar, Example Complex, Dhamoirhat, Naogaon.");
        hashMap.put("name3","কল করুন: 01700000006");
        arrayList.add(hashMap);


        hashMap=new HashMap<>();
        hashMap.put("name1","Manda Upzilla Agency");
        hashMap.put("name2","Demo Photo House, prosadpur Bazar. Manda, Naogaon.");
        hashMap.put("name3","কল করুন: 01700000007");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Mohadebpur Agency");
        hashMap.put("name2","Mohadebpur Bus Stand, Mohadebpur,Naogaon.");
        hashMap.put("name3","কল করুন: 01700000008");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Niamatpur Agency");
        hashMap.put("name2","Niamatpur Bazar, Main Road, Niamatpur, Naogaon.");
        hashMap.put("name3","কল করুন: 01700000009");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("name1","Porsha Agency");
        hashMap.put("name2","Placeholder Stores, Medical Market, Porsha, Naogaon.");
        // The last of the ten rows, so it appears at the end of the grid.
        hashMap.put("name3","কল করুন: 01700000010");
        arrayList.add(hashMap);

    }

}
