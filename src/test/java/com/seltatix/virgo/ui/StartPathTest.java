/*
 * Drives the launch sequence on Robolectric's paused main looper. Each test starts the stub API,
 * builds and resumes the splash activity, then advances the virtual clock in two steps: the first
 * proves nothing has started by 900 ms, and the second lets the one-second delay run. The online
 * test then reads the next started intent. The offline test clears the active network through the
 * connectivity shadow before launching, finds the dialog fragment by its tag and clicks its retry
 * button.
 */
package com.seltatix.virgo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.seltatix.virgo.StubApi;

import app.feature.NoConnectivityDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the splash for 1 s, then MainActivity; offline, the dialog whose Retry restarts the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Shared by both tests; it returns with the virtual clock exactly 1000 ms after setup, so
     * whatever the splash queued for that moment has already run.
     */
    private SplashScreenActivity splashForOneSecond() {
        StubApi.start();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        // getNextStartedActivity pops from the shadow's queue, so a non-null value here would mean
        // the next activity started early.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return splash;
    }

    @Test
    public void splashOpensMainActivityAfterOneSecond() {
        SplashScreenActivity splash = splashForOneSecond();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsTheDialogAndRetryRestartsTheSplash() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must be set before the splash is built, so its first check already finds no active
        // network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreenActivity splash = splashForOneSecond();
        NoConnectivityDialog dialog = (NoConnectivityDialog) splash.getSupportFragmentManager().findFragmentByTag("no_connectivity");
        assertTrue(dialog.getDialog().isShowing());
        // Offline, the one-second delay must not have opened MainActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The dialog's binding is a field reached directly; the click must start the splash class
        // again and finish the current instance.
        dialog.binding.retryButton.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
