/*
 * Drives the home overview, the details tabs and the tarot screen against StubApi, which is
 * started before every test. waitFor gives the stub time to answer by alternating 50 ms looper
 * runs with real 50 ms sleeps until a condition over the views holds. The asserts then read bound
 * views, or for pager pages the joined text that allText collects from a view tree. The expected
 * strings are those the stub serves for Virgo and Leo. A last test clears the active network and
 * checks the log and that the activity stays open.
 */
package com.seltatix.virgo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.DailyTarotBinding;
import app.databinding.HoroscopeDetailsBindingBase;
import app.databinding.HoroscopeOverviewBindingBase;

import com.seltatix.virgo.R;
import com.seltatix.virgo.StubApi;
import com.seltatix.virgo.data.preferences.PreferenceProvider;
import com.seltatix.virgo.ui.MainActivity;
import com.seltatix.virgo.ui.details.HoroscopeDetailsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Home, Horoscope Details and Daily Tarot on the stub horoscope API. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeScreensTest {

    @Before
    public void startApi() {
        StubApi.start();
    }

    /** Runs the main looper while the stub API answers, until done or about five seconds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Returns quietly when the rounds run out, so a timeout shows up as a failure in the
        // asserts that follow.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first, each TextView's text on its own line, so contains() checks can match text from
     * any page the pager currently holds.
     */
    private static String allText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    @Test
    public void homeShowsTheOverviewServedForVirgoAndOpensTarotAndDetails() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The home destination is the nav host's primary navigation fragment, and its binding is
        // found from its root view.
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        HoroscopeOverviewBindingBase binding = DataBindingUtil.getBinding(home.requireView());
        // The overview counts as loaded once the progress bar is gone; the scroll view must then
        // be visible.
        waitFor(() -> binding.progressBar.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, binding.scrollView.getVisibility());
        // Only the prefix of the greeting is fixed here; the rest is not asserted.
        assertTrue(binding.headerText.getText().toString().startsWith("Good "));
        assertEquals("Virgo overview: a steady day for plans.", binding.descriptionText.getText().toString());
        assertEquals("38", binding.luckyNumberText.getText().toString());
        assertEquals("I trust my order.", binding.affirmationText.getText().toString());
        assertEquals("Scorpio", binding.friendshipText.getText().toString());
        assertEquals("Capricorn", binding.loveText.getText().toString());
        assertEquals("Taurus", binding.careerText.getText().toString());
        // Ratings are floats compared with zero tolerance.
        assertEquals(1f, binding.loveRating.getRating(), 0f);
        assertEquals(2f, binding.hustleRating.getRating(), 0f);
        assertEquals(3f, binding.vibeRating.getRating(), 0f);
        assertEquals(4f, binding.successRating.getRating(), 0f);

        home.requireView().findViewById(R.id.llTarot).performClick();
        Intent tarot = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyTarotActivity.class.getName(), tarot.getComponent().getClassName());
        // The cards sent to the tarot screen must hold three distinct values, each from 0 to 21.
        ArrayList<Integer> cards = tarot.getIntegerArrayListExtra("randomNumberArray");
        assertEquals(3, new HashSet<>(cards).size());
        for (int card : cards) {
            assertTrue(card >= 0 && card <= 21);
        }

        binding.detailsLayout.performClick();
        assertEquals(HoroscopeDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsTabListsItsPeriodForTheUsersSign() throws Exception {
        PreferenceProvider preferences = new PreferenceProvider(RuntimeEnvironment.getApplication());
        // Leo is saved before launch, so the title and tab content must follow the saved sign.
        preferences.putString(preferences.userSignKey, "Leo");
        HoroscopeDetailsActivity activity = Robolectric.buildActivity(HoroscopeDetailsActivity.class).setup().get();
        HoroscopeDetailsBindingBase binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the pager has an adapter before the tabs are read.
        waitFor(() -> binding.contentScrolling.viewPager.getAdapter() != null);
        assertEquals("Leo", binding.titleTextView.getText().toString());
        assertEquals(4, binding.contentScrolling.tabLayout.getTabCount());
        // Tab titles live in custom tab views; index 1 must read Weekly.
        assertEquals("Weekly", ((TextView) binding.contentScrolling.tabLayout.getTabAt(1).getCustomView()
                .findViewById(R.id.tab_text)).getText().toString());

        // After switching to page 1, the wait needs weekly love text and daily career text, both
        // held by the pager at once.
        binding.contentScrolling.viewPager.setCurrentItem(1);
        View pager = binding.contentScrolling.viewPager;
        waitFor(() -> allText(pager).contains("Leo, weekly love") && allText(pager).contains("Leo, daily career"));
        String text = allText(pager);
        assertTrue(text, text.contains("Leo, weekly love: a warm talk."));
        assertTrue(text, text.contains("Leo, daily career"));
        // No Virgo text anywhere shows that the requests used the saved sign.
        assertFalse(text, text.contains("Virgo"));
    }

    @Test
    public void dailyTarotShowsTheThreeCardsAndTwoParagraphs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyTarotActivity.class)
                .putIntegerArrayListExtra("randomNumberArray", new ArrayList<>(Arrays.asList(4, 0, 9)));
        DailyTarotActivity activity = Robolectric.buildActivity(DailyTarotActivity.class, intent).setup().get();
        DailyTarotBinding binding = activity.binding;
        // Drawables loaded from the same resource share a constant state, so assertSame checks
        // which image resource each background uses.
        assertSame(activity.getDrawable(R.drawable.daily_card_the_hierophant).getConstantState(), binding.moodImageViewDetail.getBackground().getConstantState());
        assertSame(activity.getDrawable(R.drawable.daily_card_the_magiician).getConstantState(), binding.tarotLoveImageViewDetail.getBackground().getConstantState());
        assertSame(activity.getDrawable(R.drawable.daily_card_wheel_of_fortune).getConstantState(), binding.tarotCareerImageViewDetail.getBackground().getConstantState());
        // Two paragraphs, love then career, separated by a blank line.
        assertEquals("Love: The Magician. Open your heart, friend.\n\nCareer: Wheel of Fortune. Take one clear step, friend.",
                binding.tarotDescription.getText().toString());
    }

    @Test
    public void withoutConnectionTheTabsLogItAndNothingCrashes() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tabs must take the path that logs under the "no internet"
        // tag.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HoroscopeDetailsActivity activity = Robolectric.buildActivity(HoroscopeDetailsActivity.class).setup().get();
        // ShadowLog collects Log calls by tag; the loop waits until one appears.
        waitFor(() -> !ShadowLog.getLogsForTag("no internet").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("no internet").isEmpty());
        assertFalse(activity.isFinishing());
        // The Daily tab label is still on screen, so the layout was built despite the failed load.
        assertTrue(allText(activity.getWindow().getDecorView()).contains("Daily"));
    }
}
