/*
 * Shows one fixed web page in a WebView if the device has a connected network at launch, and
 * otherwise shows a Lottie animation with a long toast. onCreate binds both views and calls
 * isNetworkAvailable once, then runs exactly one of loadWebView or showLottieAnimation, each of
 * which shows one view and hides the other.
 */
package com.brisarex.naogaon_jella;

import android.content.Context;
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

public class Sarver_atray extends AppCompatActivity {
    WebView webView;
    LottieAnimationView lottieAnimationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sarver_atray);
        // Pads the root view by the system bar insets so that, with edge-to-edge drawing enabled,
        // content is not drawn under the status or navigation bar; the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // These lookups must follow setContentView, because before it findViewById finds nothing
        // and returns null.
        webView = findViewById(R.id.webView);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);

        // Connectivity is checked only here, so connecting later does not load the page until the
        // activity is created again.
        if (isNetworkAvailable()) {
            loadWebView();
        } else {
            showLottieAnimation();
        }
    }

    private void loadWebView() {
        webView.setVisibility(View.VISIBLE);
        lottieAnimationView.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://bn.wikipedia.org/wiki/%E0%A6%86%E0%A6%A4%E0%A7%8D%E0%A6%B0%E0%A6%BE%E0%A6%87_%E0%A6%89%E0%A6%AA%E0%A6%9C%E0%A7%87%E0%A6%B2%E0%A6%BE");
    }

    private void showLottieAnimation() {
        webView.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.VISIBLE);
        Toast.makeText(this, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09a8\u09c7\u099f\u0993\u09df\u09be\u09b0\u09cd\u0995 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8!", Toast.LENGTH_LONG).show();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network getActiveNetworkInfo returns null, which gives false; a null
            // manager also gives false below.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return false;
    }
}
