package com.brisarex.naogaon_jella;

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

/**
 * Starts the app under Robolectric, its host here, as a launcher would: the package manager's
 * launch intent opens the first screen, time passes on the main looper, and each screen that the
 * one in front starts comes to the front in turn. Then it prints the screen in front and the
 * texts on it. It asserts nothing and is no test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = Screens.launch(launcher);
        for (int second = 0; second < 6; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                front = Screens.launch(started);
            }
        }
        System.out.println("In front: " + front.getClass().getSimpleName());
        for (String text : Screens.texts(front.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
