/*
 * Shows a fixed web page inside an embedded WebView when the device reports a connected network at
 * creation time; otherwise it hides the WebView and shows a Lottie animation with a long toast
 * asking the user to connect. The connectivity check runs only once, in onCreate, after both views
 * are looked up. loadWebView and showLottieAnimation each set the two views to opposite
 * visibility, so one of them is shown.
 */
package com.brisarex.naogaon_jella;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;

public class Raily_seba extends AppCompatActivity {

    WebView webView;
    LottieAnimationView lottieAnimationView;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_raily_seba);
        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // view is padded by the system-bar insets. The insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // WebView ইনিশিয়ালাইজ করুন
         webView = findViewById(R.id.webView);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);

        // ইন্টারনেট আছে কিনা চেক করুন
        if (isNetworkAvailable()) {
            loadWebView();
        } else {
            showLottieAnimation();
        }
    }

    private void loadWebView() {
        webView.setVisibility(View.VISIBLE);
        lottieAnimationView.setVisibility(View.GONE);

        // JavaScript is switched on before loadUrl so the page's scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true); // JavaScript সাপোর্ট
        // A plain WebViewClient keeps link taps loading inside this WebView instead of handing
        // them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://bangladesh-railway.com/");
    }

    private void showLottieAnimation() {
        webView.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.VISIBLE);

        Toast.makeText(this, "দয়া করে নেটওয়ার্ক কানেক্ট করুন!", Toast.LENGTH_LONG).show();
    }

    // ইন্টারনেট আছে কিনা চেক করার মেথড
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // Returns false when there is no active network or it is not connected, and below also
            // when the system service is unavailable.
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }
}
