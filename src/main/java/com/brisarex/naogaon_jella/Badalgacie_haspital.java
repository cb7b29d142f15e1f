/*
 * Shows a timed wait screen: a first toast appears at once, and after 4000 ms a posted Runnable
 * shows a second toast, starts MainActivity and closes this activity. The handler field is shared
 * with onDestroy, which removes whatever is still pending on it.
 */
package com.brisarex.naogaon_jella;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Badalgacie_haspital extends AppCompatActivity {
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_badalgacie_haspital);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by their
        // insets to keep its children clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The no-argument Handler binds to the Looper of the thread running onCreate, here the
        // main thread, so the Runnable runs on the UI thread.
        handler = new Handler();
        Toast.makeText(this,"অপেক্ষা করুন",Toast.LENGTH_SHORT).show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Badalgacie_haspital.this,"Ready Go",Toast.LENGTH_SHORT).show();

                Intent intent=new Intent(Badalgacie_haspital.this,MainActivity.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        },4000);
    }

    // Leaving this screen before the 4 s are up cancels the pending switch to MainActivity.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
