/*
 * Shows a contact label and a button whose tap builds a WhatsApp send URL from a fixed phone
 * number and a preset message, then hands it to whatever app can view that URL, with toasts
 * reporting each outcome.
 */
package com.brisarex.naogaon_jella;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class About_address extends AppCompatActivity {

    // পূর্ব-নির্ধারিত ফোন নম্বর এবং নাম
    private String predefinedNumber = "+8801000-000000";
    private String contactName = "WhatsApp";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below; otherwise they return null
        // and the setText call fails.
        setContentView(R.layout.activity_about_address);

        TextView contactNameTextView = findViewById(R.id.contactNameTextView);
        ImageButton whatsappButton = findViewById(R.id.whatsappButton);

        // যোগাযোগের নাম সেট করা
        contactNameTextView.setText("যোগাযোগ করুন: " + contactName);

        // হোয়াটসঅ্যাপ বাটনে ক্লিক লিসেনার
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsApp();
            }
        });
    }

    /**
     * An empty number stops here with a toast and nothing is launched. Otherwise the number and
     * the message pass through Uri.encode, so characters such as the leading plus become percent
     * escapes and cannot break the query string.
     */
    private void openWhatsApp() {
        if (predefinedNumber.isEmpty()) {
            Toast.makeText(this, "\u0995\u09cb\u09a8\u09cb \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b8\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf!", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // WhatsApp API URL ব্যবহার করা হচ্ছে
            String whatsappApiUrl = "https://api.whatsapp.com/send?phone=" + Uri.encode(predefinedNumber) + "&text=" + Uri.encode("আপনার মতামত জানান!"); // অপশনাল: কাস্টম বার্তা

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(whatsappApiUrl));
            // If no installed app can handle the VIEW intent, startActivity throws and the catch
            // block shows the failure toast. The success toast after it therefore appears only
            // once the launch has been handed off.
            startActivity(intent);
            Toast.makeText(this, contactName + " এর সাথে যোগাযোগ হচ্ছে...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "WhatsApp \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09df\u09c7\u099b\u09c7!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
