/*
 * Hosts DiscoverFragment in a bare AppCompatActivity and checks two behaviours. Every title,
 * whether called directly or reached by tapping the laid-out views, must start the activity mapped
 * to it in TARGETS. The banner pager must advance one page per scroll-task run, with the matching
 * dot lit. launch() stores the controller in a field that assertOpened and tearDown use, so each
 * test calls it first. Two tests sleep on the real clock for PAGE_DELAY plus half a second, then
 * check the pager or the handler.
 */
package com.seltatix.virgo.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiscoverBannerBinding;
import app.databinding.DiscoverCardBinding;
import app.databinding.DiscoverItemBinding;
import app.databinding.DiscoverRowItemBinding;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;
import com.seltatix.virgo.data.entities.DiscoverBanner;
import com.seltatix.virgo.ui.age.AgeCalculatorActivity;
import com.seltatix.virgo.ui.characteristics.CharacteristicsActivity;
import com.seltatix.virgo.ui.compatibility.CompatibilityActivity;
import com.seltatix.virgo.ui.fortunecookies.FortuneCookiesActivity;
import com.seltatix.virgo.ui.magicball.MagicBallActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Discover: routing by title, and the banner pager's advance with its dots. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    /**
     * Set by launch(); assertOpened pops started intents from its activity, and tearDown destroys
     * it after each test.
     */
    private ActivityController<AppCompatActivity> controller;

    /**
     * Both ball titles map to MagicBallActivity; assertOpened tells them apart by the EXTRA_TYPE
     * extra.
     */
    private static final Map<String, Class<?>> TARGETS = new HashMap<>();

    static {
        TARGETS.put("Compatibility", CompatibilityActivity.class);
        TARGETS.put("Characteristics", CharacteristicsActivity.class);
        TARGETS.put("Fortune Cookies", FortuneCookiesActivity.class);
        TARGETS.put("Age Calculator", AgeCalculatorActivity.class);
        TARGETS.put("Magic 8 Ball", MagicBallActivity.class);
        TARGETS.put("Magic Love Ball", MagicBallActivity.class);
    }

    /** Runs what is due on the main thread, layout frames included. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private DiscoverFragment launch() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DiscoverFragment fragment = new DiscoverFragment();
        // commitNow attaches the fragment into the content view synchronously, so its view exists
        // when idle() runs layout.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** The activity the last tap started must be the one its title names. */
    private void assertOpened(String title) {
        // Pops exactly one intent, so each tap needs one call here; the title doubles as the
        // failure message.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // An unmapped title makes TARGETS.get return null, and the test fails with
        // NullPointerException.
        assertEquals(title, TARGETS.get(title).getName(), started.getComponent().getClassName());
        if (TARGETS.get(title) == MagicBallActivity.class) {
            assertEquals(title, started.getStringExtra(MagicBallActivity.EXTRA_TYPE));
        }
    }

    @Test
    public void eachBannerAndItemTitleOpensItsScreen() {
        DiscoverFragment fragment = launch();
        // banners and categoryItems are read from the fragment's own fields, so the test follows
        // whatever data the fragment holds.
        for (DiscoverBanner banner : fragment.banners) {
            fragment.onTitleSelected(banner.getTitle());
            assertOpened(banner.getTitle());
        }
        int items = 0;
        for (List<Discover> list : fragment.categoryItems.values()) {
            for (Discover item : list) {
                fragment.onTitleSelected(item.getTitle());
                assertOpened(item.getTitle());
                items++;
            }
        }
        // The category lists hold six items in all; changing the data means changing this count.
        assertEquals(6, items);
    }

    @Test
    public void tappingTheShownViewsOpensTheirScreens() {
        DiscoverFragment fragment = launch();
        // The banner pages the pager has laid out
        for (int i = 0; i < fragment.binding.viewPager.getChildCount(); i++) {
            // Only pages the pager has already created are tapped, so pages not yet laid out are
            // not covered here.
            View page = fragment.binding.viewPager.getChildAt(i);
            // getBinding returns the binding attached to a bound root view, which gives the page's
            // title without walking its view ids.
            DiscoverBannerBinding banner = DataBindingUtil.getBinding(page);
            page.performClick();
            assertOpened(banner.titleText.getText().toString());
        }
        // Every item of every category row
        RecyclerView rows = fragment.binding.recyclerView;
        int clicked = 0;
        for (int row = 0; row < fragment.categories.size(); row++) {
            // Scrolling then idling makes the row's holder exist, since
            // findViewHolderForAdapterPosition returns null for rows not laid out.
            rows.scrollToPosition(row);
            idle();
            DiscoverRowItemBinding rowBinding = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(row).itemView);
            assertEquals(fragment.categories.get(row), rowBinding.titleTextView.getText().toString());
            RecyclerView items = rowBinding.itemRecyclerView;
            for (int i = 0; i < items.getChildCount(); i++) {
                View item = items.getChildAt(i);
                ViewDataBinding binding = DataBindingUtil.getBinding(item);
                // Rows use two item layouts, and the binding's type decides which one the title is
                // read from.
                TextView title = binding instanceof DiscoverItemBinding
                        ? ((DiscoverItemBinding) binding).titleTextView : ((DiscoverCardBinding) binding).titleTextView;
                item.performClick();
                assertOpened(title.getText().toString());
                clicked++;
            }
        }
        // Matches the six items of the data test, so every item was on screen and was tapped.
        assertEquals(6, clicked);
    }

    private void assertDotsShow(DiscoverFragment fragment, int page) {
        // Dots are text views whose text colour marks the page: light for the current page, dark
        // for the rest.
        int light = fragment.getResources().getColor(R.color.dot_light);
        int dark = fragment.getResources().getColor(R.color.dot_dark);
        // Six dots, one per banner page.
        assertEquals(6, fragment.binding.layoutDots.getChildCount());
        for (int i = 0; i < 6; i++) {
            TextView dot = (TextView) fragment.binding.layoutDots.getChildAt(i);
            assertEquals("dot " + i + " on page " + page, i == page ? light : dark, dot.getCurrentTextColor());
        }
    }

    @Test
    public void bannerAdvancesWithItsDotsAndWrapsToTheFirstPage() {
        DiscoverFragment fragment = launch();
        assertEquals(0, fragment.binding.viewPager.getCurrentItem());
        assertDotsShow(fragment, 0);
        // Starting from page 0, steps 1 to 5 land on pages 1 to 5, and step 6 gives 6 % 6 = 0, the
        // wrap back to the first page.
        for (int step = 1; step <= 6; step++) {
            // Calling run() directly moves the pager without waiting for the timer.
            fragment.scrollTask.run();
            idle();
            int expected = step % 6;
            assertEquals(expected, fragment.binding.viewPager.getCurrentItem());
            assertDotsShow(fragment, expected);
        }
    }

    @Test
    public void timerMovesTheBannerAfterPageDelay() throws InterruptedException {
        DiscoverFragment fragment = launch();
        // A real sleep rather than looper time; one advance, to page 1, is expected once idle()
        // has run what was queued.
        Thread.sleep(DiscoverFragment.PAGE_DELAY + 500);
        idle();
        assertEquals(1, fragment.binding.viewPager.getCurrentItem());
        assertDotsShow(fragment, 1);
    }

    @Test
    public void leavingTheScreenStopsTheTimer() throws InterruptedException {
        DiscoverFragment fragment = launch();
        // commitNow removes the fragment synchronously, so its teardown has run before the wait
        // starts.
        controller.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        Thread.sleep(DiscoverFragment.PAGE_DELAY + 500);
        // handler and scrollTask are fragment fields; after the wait, the task must not be queued
        // on the handler.
        assertFalse(fragment.handler.hasCallbacks(fragment.scrollTask));
    }
}
