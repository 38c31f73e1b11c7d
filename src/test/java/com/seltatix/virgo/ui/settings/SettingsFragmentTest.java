/*
 * Hosts SettingsFragment in a bare FragmentActivity under Robolectric and checks its rows. The
 * dark mode switch must flip both the choice stored in ThemeState and the app-wide night mode.
 * Feedback, rate and share must start the expected intents. Privacy must show a dialog whose
 * WebView points at the bundled policy page. Every test calls launch, which sets the controller
 * that tearDown destroys. The night mode is saved before each test and restored after it because
 * AppCompatDelegate holds it for the whole process, across tests.
 */
package com.seltatix.virgo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import prefs.ThemeState;

/** Settings: the dark mode switch and the four rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * This is set by launch and destroyed in tearDown, so every test must call launch before it
     * ends, or tearDown fails on null.
     */
    private ActivityController<FragmentActivity> controller;
    private int nightModeBefore;

    @Before
    public void rememberNightMode() {
        nightModeBefore = AppCompatDelegate.getDefaultNightMode();
    }

    @After
    public void tearDown() {
        controller.destroy();
        // Restores the saved mode so that the MODE_NIGHT_NO or MODE_NIGHT_YES set by the switch
        // test does not carry into later tests.
        AppCompatDelegate.setDefaultNightMode(nightModeBefore);
    }

    private SettingsFragment launch() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        SettingsFragment fragment = new SettingsFragment();
        // commitNow attaches the fragment at once. Idling the main looper then runs any work it
        // posted, so the binding and its click listeners are ready when launch returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void darkModeSwitchShowsAndStoresTheChoiceAndSwitchesNightMode() {
        SettingsFragment fragment = launch();
        ThemeState state = fragment.binding.getViewModel().themeState;
        // Nothing stored yet: dark mode is on by default.
        assertTrue(fragment.binding.switchToggle.isChecked());

        fragment.binding.switchToggle.performClick();
        // A default of true means this passes only if false was actually written; a missing write
        // would read as true and fail.
        assertFalse(state.getOrDefault(state.darkModeKey, true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        fragment.binding.switchToggle.performClick();
        // Here the default is false for the same reason: only a stored true passes.
        assertTrue(state.getOrDefault(state.darkModeKey, false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new screen shows the stored choice.
        state.put(state.darkModeKey, false);
        // The first screen is destroyed here because launch replaces the controller and tearDown
        // destroys only the last one.
        controller.destroy();
        assertFalse(launch().binding.switchToggle.isChecked());
    }

    private Intent nextStarted() {
        // Pops the oldest started intent not yet taken from the shadow activity, so each test
        // reads the intent its own click started.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void feedbackStartsAMailChooser() {
        launch().binding.feedbackLayout.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual mail intent inside its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        // Only the number of recipients is checked, not the address.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
    }

    @Test
    public void rateStartsTheStoreIntent() {
        launch().binding.rateLayout.performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.seltatix.virgo", store.getDataString());
    }

    @Test
    public void shareStartsTheShareChooserWithTheAppText() {
        launch().binding.shareLayout.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the tail of the text is checked: the store link with the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=com.seltatix.virgo"));
    }

    @Test
    public void privacyOpensTheDialogWithThePolicy() throws Exception {
        SettingsFragment fragment = launch();
        fragment.binding.privacyLayout.performClick();
        // ShadowAlertDialog tracks android.app.AlertDialog, so this passes only if the fragment
        // shows that kind of dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The cast needs the dialog's set view to be the WebView itself, not a layout that wraps
        // it.
        WebView webView = (WebView) shadowOf(dialog).getView();
        assertEquals("file:///android_asset/pp.html", shadowOf(webView).getLastLoadedUrl());
        // The asset is read separately because the shadow WebView only records the URL and does
        // not load the page.
        try (InputStream policy = fragment.requireContext().getAssets().open("pp.html")) {
            assertTrue(new String(policy.readAllBytes()).contains("Privacy Policy"));
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The button click posts the dismissal to the main looper, so the looper is idled before
        // checking that the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
