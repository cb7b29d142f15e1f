/*
 * Shows a fixed list of ten entries in a grid and lets the user open the phone dialer for any
 * entry's number, or for a number shown in a separate text view. onCreate inflates the layout,
 * fills arrayList through createTable, then attaches MyAdapter, which reads arrayList row by row
 * and binds three strings plus a call button to each row. Both call paths read the number from
 * displayed text, trim it and hand a tel: URI to an ACTION_DIAL intent, which opens the dialer
 * without placing the call. An empty number shows a toast instead, and only the adapter's path
 * normalizes the number first.
 */
package com.brisarex.naogaon_jella;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import java.util.Random;

public class Hospital_niyamotpur extends AppCompatActivity {
    GridView gridView;
    /**
     * Text view whose displayed text is the number dialled when call_1 is tapped; bound in
     * onCreate.
     */
    TextView namber_1;
    ImageView call_1;
    /**
     * Scratch reference that createTable reassigns to a new map for each entry, so afterwards it
     * points at the last entry added; getView declares its own local of the same name.
     */
    HashMap<String,String> hashMap=new HashMap<>();
    /**
     * One map per grid row, keyed name1, name2 and name3; this list is the adapter's only data
     * source and is filled once in onCreate.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String,String>>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The findViewById calls below depend on this layout being set first; called earlier they
        // would return null.
        setContentView(R.layout.activity_hospital_niyamotpur);
        gridView=findViewById(R.id.gridView);
        namber_1=findViewById(R.id.namber_1);
        call_1=findViewById(R.id.call_1);
        // The table is filled before the adapter is attached, so the grid's first getCount already
        // sees all ten rows; nothing calls notifyDataSetChanged, so rows added later would not
        // appear.
        createTable();
        MyAdapter myAdapter=new MyAdapter();
        gridView.setAdapter(myAdapter);
        // Method reference to the private onClick below, which dials whatever namber_1 currently
        // displays.
        call_1.setOnClickListener(this::onClick);
    }
    private void onClick(View v) {

        // Trimming makes whitespace-only text count as empty, so it takes the toast branch instead
        // of launching an empty dial.
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Puts the displayed text into the tel: URI as it stands, with no normalization, unlike the
     * adapter's version.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // ACTION_DIAL only pre-fills the dialer, so no call permission is involved; there is no
        // check for a handling app, and startActivity throws ActivityNotFoundException if none
        // exists.
        startActivity(intent);
        // The toast is shown right after the dialer is launched, whether or not the user goes on
        // to place the call.
        Toast.makeText(Hospital_niyamotpur.this,"\u0995\u09b2 \u0995\u09b0\u09c1\u09a8",Toast.LENGTH_SHORT).show();
    }
    /**
     * Non-static inner adapter, so it reads the activity's arrayList directly and uses the
     * activity's startActivity and getSystemService.
     */
    public class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Ten after createTable has run once, one per map in arrayList.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.deguin_haspatal, parent, false);
            TextView hospital_name=view.findViewById(R.id.textView1);
            TextView address=view.findViewById(R.id.textView2);
            TextView mobail_namber=view.findViewById(R.id.textView3);
            ImageView call=view.findViewById(R.id.fab);
            // Local map for this position; it shadows the activity's hashMap field, so the field's
            // last-entry value is never used here.
            HashMap<String,String> hashMap=arrayList.get(position);
            String textView1=hashMap.get("name1");
            String textView2=hashMap.get("name2");
            String textView3=hashMap.get("name3");
            hospital_name.setText(textView1);
            address.setText(textView2);
            mobail_namber.setText(textView3);
            // Each channel comes from nextInt(256), giving 0 to 255, with alpha fixed at 255 for
            // an opaque colour; for example 12, 200 and 87 give 0xFF0CC857.
            Random rnd=new Random();
            int color=Color.argb(255,rnd.nextInt(256),rnd.nextInt(256),rnd.nextInt(256));
            // The colour is chosen on each bind, so a row that scrolls away and is bound again
            // gets a different background.
            hospital_name.setBackgroundColor(color);
            // The listener captures this row's mobail_namber view, so each row's button dials the
            // number that row displays.
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phoneNumber = mobail_namber.getText().toString().trim();
                    if (!phoneNumber.isEmpty()) {
                        // Resolves to the anonymous class's own dialPhoneNumber below, which
                        // normalizes, not to the activity's method of the same name.
                        dialPhoneNumber(phoneNumber);
                    } else {
                        Toast.makeText(Hospital_niyamotpur.this, "", Toast.LENGTH_SHORT).show();
                    }
                }

                private void dialPhoneNumber(String phoneNumber) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // normalizeNumber keeps digits, turns keypad letters into digits and drops
                    // other characters such as spaces and punctuation before the tel: URI is
                    // built.
                    intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber(phoneNumber)));
                    startActivity(intent);
                    Toast.makeText(Hospital_niyamotpur.this,"\u0995\u09b2 \u0995\u09b0\u09c1\u09a8",Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }
    }
    /**
     * Appends ten rows to arrayList without clearing it, so a second call would duplicate every
     * row.
     */
    private void createTable()
    {
        // A new map is needed for each entry because arrayList stores the reference; reusing one
        // map would make every row show the last entry's values.
        hashMap=new HashMap<>();
        hashMap.put("name1","\u09b2\u09be\u0987\u09ab \u0995\u09c7\u09df\u09be\u09b0 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u0995\u09a8\u09b8\u09be\u09b2\u099f\u09c7\u09b6\u09a8 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u0997\u09c7\u099f,\u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0, \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ec\u09e9-\u09e7\u09ee\u09ec\u09e6\u09e6\u09ed");
        // Insertion order sets grid position, so this first map becomes position 0.
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u0996\u09a8\u09cd\u09a6\u0995\u09be\u09b0 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u0997\u09c7\u099f,\u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0, \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09eb-\u09e9\u09e7\u09e7\u09eb\u09e9\u09ee");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u0987\u09b2\u09bf\u09df\u09be\u09b8 \u09b9\u09cb\u09ae\u09bf\u0993 \u09b9\u09b2");
        hashMap.put("name2","\u0989\u09aa\u099c\u09c7\u09b2\u09be \u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f \u09ac\u09be\u09b8\u09b8\u09cd\u099f\u09cd\u09af\u09be\u09a8\u09cd\u09a1, \u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0 \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e9\u09e7-\u09e7\u09ee\u09e7\u09e9\u09ec\u09ea");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09ab\u09bf\u099c\u09bf\u0993\u09a5\u09c7\u09b0\u09be\u09aa\u09bf \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 ");
        hashMap.put("name2","\u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a4\u09bf\u09a8 \u09ae\u09be\u09a5\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u0986\u09b2\u09bf\u09ae \u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be \u09aa\u09be\u09b6\u09cd\u099a\u09bf\u09ae\u09c7,\u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ee\u09ef-\u09e9\u09eb\u09e9\u09e8\u09eb\u09e6");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u09b6\u09cb\u09ad\u09be \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b8\u09be\u09ab\u09be \u09aa\u09cd\u09b2\u09be\u099c\u09be, \u09aa\u09be\u09b2\u0995\u09bf \u09b8\u09bf\u09a8\u09c7\u09ae\u09be \u09b9\u09b2\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09be\u09b0\u09cd\u09b6\u09cd\u09ac\u09c7 \u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09e9\u09e7\u09e8-\u09e7\u09ed\u09eb\u09ec\u09ee\u09ea");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u09aa\u09aa\u09c1\u09b2\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 \u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u098f.\u098f\u09ae \u09aa\u09cd\u09b2\u09be\u099c\u09be, \u09ac\u09a8 \u09ac\u09bf\u09ad\u09be\u0997\u09c7\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0 \u09aa\u09be\u09b0\u09cd\u09b6\u09cd\u09ac\u09c7, \u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ee\u09e8-\u09ee\u09e7\u09ea\u09e8\u09eb\u09ea");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u09a8\u09bf\u0989 \u09a8\u09c2\u09b0\u09c7\u099b\u09be \u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09b8\u09be\u09a5\u09c0 \u09aa\u09cd\u09b2\u09be\u099c\u09be \u09a4\u09bf\u09a8 \u09ae\u09be\u09a5\u09be \u09ae\u09cb\u09dc \u0989\u09aa\u099c\u09c7\u09b2\u09be \u09b0\u09cb\u09a1, \u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e8\u09ec-\u09e9\u09e8\u09ea\u09ee\u09ec\u09e8");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u09b8\u09cd\u0995\u09df\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u098f\u09a8\u09cd\u09a1 \u09a1\u09be\u09df\u09be\u09ac\u09c7\u099f\u09bf\u09b8 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
        hashMap.put("name2","\u09a4\u09bf\u09a8 \u09ae\u09be\u09a5\u09be \u09ae\u09cb\u09dc, \u0989\u09a4\u09cd\u09a4\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e9\u09eb-\u09e9\u09e7\u09e9\u09e6\u09e9\u09ef");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u0986\u09b0\u09bf\u09ab\u09be \u09b9\u09cb\u09ae\u09bf\u0993 \u09ab\u09be\u09b0\u09cd\u09ae\u09c7\u09b8\u09c0");
        hashMap.put("name2","\u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09ac\u09be\u099c\u09be\u09b0, \u09a8\u0993\u0997\u09be\u0981\u0964");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09e7\u09ed-\u09ec\u09e8\u09e8\u09eb\u09e6\u09e7");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name1","\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 ");
        hashMap.put("name2","\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2 \u0997\u09c7\u099f \u09b8\u09cb\u09a8\u09be\u09b0 \u09aa\u099f\u09cd\u099f\u09bf, \u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a8\u0993\u0997\u09be\u0981\u0964 ");
        hashMap.put("name3","\u09ae\u09cb\u09ac\u09be\u0987\u09b2: \u09e6\u09e7\u09ed\u09ef\u09ec-\u09ee\u09e6\u09ef\u09ed\u09e6\u09e6");
        // Last add, leaving ten maps in arrayList and the hashMap field pointing at this one.
        arrayList.add(hashMap);
    }
}
