/*
 * Robolectric tests of MainActivity with the stub API running. Bottom navigation swaps the
 * fragment the NavHostFragment shows, and the ad container holds an AdView whose text is "Ad".
 * Back must be pressed twice within two seconds to finish. When the stored launch count makes this
 * the third launch, back opens a rating dialog instead. The launch, shownFragment and select
 * helpers are shared by the tests.
 */
package com.seltatix.virgo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seltatix.virgo.R;
import com.seltatix.virgo.StubApi;
import com.seltatix.virgo.data.preferences.PreferenceProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen: bottom navigation, the banner, back twice, and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds the activity through setup, then idles the main looper so that posted work such as
     * navigation and fragment transactions runs before any assertion.
     */
    private MainActivity launch() {
        StubApi.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Fragment shownFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the destination currently
        // shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void select(MainActivity activity, int itemId) {
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        // Setting the selected item goes through the same listener as a tap, and idling lets the
        // navigation finish. The assertion needs the menu item id to equal the destination id, so
        // the menu and the navigation graph must share ids.
        navView.setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(itemId, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void eachBottomItemShowsItsScreen() {
        MainActivity activity = launch();
        assertEquals("com.seltatix.virgo.ui.home.HomeFragment", shownFragment(activity).getClass().getName());
        select(activity, R.id.navigation_discover);
        assertEquals("com.seltatix.virgo.ui.discover.DiscoverFragment", shownFragment(activity).getClass().getName());
        select(activity, R.id.navigation_settings);
        assertEquals("com.seltatix.virgo.ui.settings.SettingsFragment", shownFragment(activity).getClass().getName());
        select(activity, R.id.navigation_home);
        assertEquals("com.seltatix.virgo.ui.home.HomeFragment", shownFragment(activity).getClass().getName());
    }

    @Test
    public void bottomBannerShowsTheStandInAd() {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.binding.adContainer.getVisibility());
        AdView adView = (AdView) activity.binding.adContainer.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = launch();
        // On a first launch the first press only warns: a toast, no finish and no rating dialog.
        activity.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // After 2 s the warning is forgotten, so the next press only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // A second press within the two-second window finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private MainActivity launchForTheThirdTime() {
        PreferenceProvider preferences = new PreferenceProvider(RuntimeEnvironment.getApplication());
        // Seeds the stored launch count at 2 before the activity starts, so that this start counts
        // as the third, the case these tests expect to show the rating dialog.
        preferences.put(preferences.launchCountKey, 2);
        return launch();
    }

    @Test
    public void thirdLaunchBackShowsRatingDialogAndRateNowOpensTheStore() {
        MainActivity activity = launchForTheThirdTime();
        // The first back press opens the rating dialog, which is read back as the latest
        // AlertDialog.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rateBtn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Rate now opens the store listing for the app's package through a market URI and closes
        // the dialog.
        assertEquals("market://details?id=com.seltatix.virgo", intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void maybeLaterClosesTheDialogAndItDoesNotComeBack() {
        MainActivity activity = launchForTheThirdTime();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.maybeLaterBtn).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        // Once the dialog is dismissed and two seconds pass, a back press shows no new dialog. The
        // latest dialog is still the dismissed one, and the press leaves the activity open.
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
