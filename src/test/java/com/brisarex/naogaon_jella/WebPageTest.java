/*
 * Opens every screen in PAGES twice: once with the connectivity shadow reporting a connected Wi-Fi
 * network, and once with no active network. Online, each WebView must have loaded its listed
 * address and the animation view must be gone. Offline, nothing may be loaded, the WebView is
 * gone, the animation shows, and a non-empty toast appears. setNetwork runs before any screen
 * opens, because the assertions read the views straight after Screens.open's setup, so each screen
 * must act on the network state while it is being set up.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /** Each web page and the address it opens, decoded. */
    private static final Object[][] PAGES = {
            {Sarver_nao.class, "https://bn.wikipedia.org/wiki/নওগাঁ_সদর_উপজেলা"},
            {Sarver_niyamotpr.class, "https://bn.wikipedia.org/wiki/নিয়ামতপুর_উপজেলা"},
            {Sarver_atray.class, "https://bn.wikipedia.org/wiki/আত্রাই_উপজেলা"},
            {Sarver_badalgacie.class, "https://bn.wikipedia.org/wiki/বদলগাছী_উপজেলা"},
            {Sarver_modebpur.class, "https://bn.wikipedia.org/wiki/মহাদেবপুর_উপজেলা"},
            {Sarver_potnitola.class, "https://bn.wikipedia.org/wiki/পত্নীতলা_উপজেলা"},
            {Sarver_dhamurhat.class, "https://bn.wikipedia.org/wiki/ধামইরহাট_উপজেলা"},
            {Sarver_sapahar.class, "https://bn.wikipedia.org/wiki/সাপাহার_উপজেলা"},
            {Sarver_porsha.class, "https://bn.wikipedia.org/wiki/পোরশা_উপজেলা"},
            {Sarver_raninogor.class, "https://bn.wikipedia.org/wiki/রাণীনগর_উপজেলা"},
            {Sarver_mandha.class, "https://bn.wikipedia.org/wiki/মান্দা_উপজেলা"},
            {Raily_seba.class, "https://bangladesh-railway.com/"},
            {Bus_ticekt.class, "https://www.shohoz.com"}};

    @Test
    public void onlineEachPageLoadsItsOwnAddressAndHidesTheAnimation() {
        // The network is set once before the loop, so every page in the table opens under the same
        // connected state.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (Object[] page : PAGES) {
            Activity screen = open(page);
            WebView web = screen.findViewById(R.id.webView);
            // getLastLoadedUrl gives the URL last passed to the WebView. Decoding it lets the
            // table keep the Bengali addresses readable, while addresses with nothing escaped
            // compare unchanged.
            assertEquals(page[1], Uri.decode(shadowOf(web).getLastLoadedUrl()));
            assertEquals(View.VISIBLE, web.getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.lottieAnimationView).getVisibility());
        }
    }

    @Test
    public void offlineEachPageLoadsNothingAndShowsTheAnimationAndTheToast() {
        // With null, getActiveNetworkInfo reports no network, which is the offline case for every
        // page.
        setNetwork(null);
        for (Object[] page : PAGES) {
            Activity screen = open(page);
            WebView web = screen.findViewById(R.id.webView);
            // The class name is each assertion's message, so a failure inside the shared loop
            // names the page that broke.
            String name = screen.getClass().getSimpleName();
            // A null last URL means no load was ever issued on this WebView.
            assertNull(name, shadowOf(web).getLastLoadedUrl());
            assertEquals(name, View.GONE, web.getVisibility());
            assertEquals(name, View.VISIBLE,
                    screen.findViewById(R.id.lottieAnimationView).getVisibility());
            // Every page must leave a non-empty toast; only pages whose names don't start with
            // Sarver_ also have their wording compared.
            assertFalse(name, ShadowToast.getTextOfLatestToast().isEmpty());
            // The info pages keep their notice as an escaped literal; its wording is not compared.
            if (!name.startsWith("Sarver_")) {
                assertEquals(name, "দয়া করে নেটওয়ার্ক কানেক্ট করুন!", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /**
     * page[0] is stored as Object, so asSubclass checks at run time that it is an Activity class,
     * giving the type Screens.open needs.
     */
    private static Activity open(Object[] page) {
        return Screens.open(((Class<?>) page[0]).asSubclass(Activity.class));
    }

    /**
     * Sets what getActiveNetworkInfo returns for the whole application, so it holds for every
     * screen opened later in the same test.
     */
    private static void setNetwork(NetworkInfo active) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(active);
    }
}
