/*
 * Starts the app from its launcher intent, as the system would, and checks the timed hand-off. The
 * first screen must be the waiting screen. It must start nothing for four seconds of main-looper
 * time, then start the home screen and finish itself. The home screen's grid must then hold twelve
 * items.
 */
package com.brisarex.naogaon_jella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensTheWaitingScreenWhichOpensHomeAfterFourSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Screens.launch(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof Badalgacie_haspital);

        // Idling 3900 ms and then 100 ms more brackets the delay: a delay under 3.9 s fails the
        // null check, and one over 4 s leaves no started intent below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(Screens.started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent home = Screens.started(splash);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The started intent is launched in turn, so the grid count comes from the real home
        // activity's adapter.
        assertEquals(12, Screens.itemCount(Screens.launch(home)));
    }
}
