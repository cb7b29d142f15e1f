/*
 * Shows a web page in a WebView when a network is connected; with no connection it hides the
 * WebView and shows a Lottie animation with a toast asking the user to connect. The connection
 * check runs only once, in onCreate, so connecting later changes nothing until the activity is
 * created again. A call icon dials the number read from namber_1, the same way as the menu screen.
 */
package com.brisarex.naogaon_jella;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;

public class Bus_ticekt extends AppCompatActivity {
    LottieAnimationView lottieAnimationView;
    TextView namber_1;
    ImageView call_1;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bus_ticekt);
        // Pads the root view by the system bar insets, since EdgeToEdge lets the content draw
        // under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        webView = findViewById(R.id.webView);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        call_1 = findViewById(R.id.call_1);
        namber_1 = findViewById(R.id.namber_1);
        // Wired before the network branch, so the call button works whether or not the page loads.
        call_1.setOnClickListener(this::onClick);

        // Picks exactly one of the two views to show; each helper sets both visibilities itself.
        if (isNetworkAvailable()) {
            loadWebView();
        } else {
            showLottieAnimation();
        }
    }

    /**
     * JavaScript is enabled before loadUrl so it applies to the first page. A plain WebViewClient
     * keeps link navigation inside this WebView rather than passing it to another app.
     */
    private void loadWebView() {
        webView.setVisibility(View.VISIBLE);
        lottieAnimationView.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.shohoz.com");
    }
    /**
     * An empty or all-space number only shows a toast and starts no intent.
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
     * ACTION_DIAL only fills in the dialer, so the user still has to press call and no call
     * permission is needed.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
        Toast.makeText(this, "কল করুন", Toast.LENGTH_SHORT).show();
    }

    /**
     * Mirror of loadWebView: it hides the WebView and shows the animation, then shows a long
     * toast.
     */
    private void showLottieAnimation() {
        webView.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.VISIBLE);
        Toast.makeText(this, "দয়া করে নেটওয়ার্ক কানেক্ট করুন!", Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true only when the connectivity service exists, an active network exists and that
     * network reports it is connected. A null service or no active network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;

    }
}
