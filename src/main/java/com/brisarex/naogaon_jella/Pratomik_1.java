/*
 * Shows a phone number with a call icon; tapping the icon reads the trimmed number from namber_1
 * and, when it is not empty, opens the system dialer with it filled in.
 */
package com.brisarex.naogaon_jella;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public class Pratomik_1 extends AppCompatActivity {
    ImageView call_1;
    TextView namber_1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pratomik1);

        call_1=findViewById(R.id.call_1);
        namber_1=findViewById(R.id.namber_1);
        call_1.setOnClickListener(this::onClick);
    }

    /**
     * Reads the text at tap time, so whatever namber_1 holds then is what gets dialled.
     */
    private void onClick(View view) {
        String phoneNumber = namber_1.getText().toString().trim();
        if (!phoneNumber.isEmpty()) {
            dialPhoneNumber(phoneNumber);
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    private void dialPhoneNumber(String phoneNumber) {
        // ACTION_DIAL only fills in the dialer; the user still places the call, e.g. " 16263 "
        // becomes "tel:16263".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);

        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }
}
