/*
 * Builds the discover screen. onCreateView inflates the layout, gives the banner ViewPager a
 * BannerPagerAdapter over the six banners, registers this fragment as its page listener, draws the
 * dots for the first page and fills the RecyclerView with a DiscoverListAdapter over the three
 * categories. A java.util.Timer on its own thread posts scrollTask to the Handler every PAGE_DELAY
 * milliseconds, and onDestroyView cancels it and drops any pending post. Both adapters are handed
 * this fragment as listener. Titles come back to onTitleSelected, which picks the Activity by
 * comparing text. Page changes come back to onPageSelected, which redraws the dots.
 */
package com.seltatix.virgo.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.DiscoverBindingBase;

import app.discover.adapters.BannerPagerAdapter;
import app.discover.adapters.DiscoverListAdapter;
import app.discover.adapters.DiscoverScrollTask;
import app.discover.adapters.OnDiscoverItemClickListener;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;
import com.seltatix.virgo.data.entities.DiscoverBanner;
import com.seltatix.virgo.ui.age.AgeCalculatorActivity;
import com.seltatix.virgo.ui.characteristics.CharacteristicsActivity;
import com.seltatix.virgo.ui.compatibility.CompatibilityActivity;
import com.seltatix.virgo.ui.fortunecookies.FortuneCookiesActivity;
import com.seltatix.virgo.ui.magicball.MagicBallActivity;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the auto-advancing banner pager with its page dots and the category list. Item clicks are
 * routed by title string, so banner titles, list item titles and the checks in onTitleSelected must
 * stay spelled the same (case is ignored).
 */
public final class DiscoverFragment extends Fragment implements ViewPager.OnPageChangeListener, OnDiscoverItemClickListener {
    /**
     * Page whose dot is lit when the view is first built; onCreateView passes it to updateDots
     * before any page change has been reported.
     */
    public static final int INITIAL_PAGE = 0;
    /** Milliseconds between two banner advances. */
    public static final int PAGE_DELAY = 3000;
    /**
     * Assigned in onCreateView. Every read checks it and throws an uninitialized-property
     * exception while it is still null, so updateDots must not run before the view exists.
     */
    public DiscoverBindingBase binding;
    /**
     * Created with the fragment, so posted scrollTask runs on the thread that constructed it,
     * normally the main thread; the timer thread only posts to it.
     */
    public final Handler handler = new Handler();
    /**
     * Replaced on each onCreateView after the previous one is cancelled, so one schedule at most
     * is live for this fragment instance.
     */
    public Timer timer;

    /**
     * The six pager pages in display order. Its size also sets the number of dots in updateDots,
     * and each title must match a branch in onTitleSelected.
     */
    public final ArrayList<DiscoverBanner> banners = CollectionsKt.arrayListOf(new DiscoverBanner("Compatibility", "Find out if you and your love interest or partner are soul mates, best friends, or a recipe for disaster", R.drawable.ic_comptability_sliding), new DiscoverBanner("Characteristics", "Knowing all of this can help you understand the horoscope characteristics of each star sign element, quality, color and more.", R.drawable.ic_characteristics_sliding), new DiscoverBanner("Fortune Cookies", "Everyone loves cracking open a fortune cookie. Now you can open as many as you want! Open your fortune cookie now.", R.drawable.ic_fortune_sliding), new DiscoverBanner("Age Calculator", "This free age calculator computes age in terms of years, months, weeks, days, hours, minutes, and seconds, given a date of birth.", R.drawable.ic_calculator_sliding), new DiscoverBanner("Magic Love Ball", "Are you winning at the game of love? Ask the well known Magic 8-Ball your affection inquiries to get instant, direct guidance and understanding into issues of the heart", R.drawable.ic_magic_love_sliding), new DiscoverBanner("Magic 8 Ball", "Want to try a Magic 8 ball? Here you have the chance - it's quit free and easy. We have made it possible for you to use an Online Magic 8 ball", R.drawable.ic_magic_eight_sliding));

    /**
     * Maps each name in categories to its item list; filled once in the constructor and handed
     * with categories to DiscoverListAdapter.
     */
    public final HashMap<String, List<Discover>> categoryItems;

    /**
     * Category names in display order. The constructor reads them by index 0 to 2 as keys for
     * categoryItems, so reordering them changes which items sit under which name.
     */
    public final ArrayList<String> categories = CollectionsKt.arrayListOf("About", "Magic Ball", "More");
    /**
     * A single instance, so handler.removeCallbacks can find and drop a post the timer queued
     * earlier.
     */
    public final Runnable scrollTask = new DiscoverScrollTask(this);

    public DiscoverFragment() {
        // Each list's titles must match a branch in onTitleSelected, or tapping that item does
        // nothing.
        ArrayList aboutItems = CollectionsKt.arrayListOf(new Discover("Compatibility", R.drawable.ic_compatibility_white), new Discover("Characteristics", R.drawable.ic_user_white));
        ArrayList magicBallItems = CollectionsKt.arrayListOf(new Discover("Magic 8 Ball", R.drawable.discover_eight_ball), new Discover("Magic Love Ball", R.drawable.discover_love_ball));
        ArrayList moreItems = CollectionsKt.arrayListOf(new Discover("Fortune Cookies", R.drawable.ic_fortune_cookie_white), new Discover("Age Calculator", R.drawable.ic_calculator_white));
        // Pairs each category name, by position, with its item list. The loop below is bounded at
        // 3, so adding a category means changing both the array and the bound.
        Pair[] pairs = new Pair[]{new Pair<>(this.categories.get(0), aboutItems), new Pair<>(this.categories.get(1), magicBallItems), new Pair<>(this.categories.get(2), moreItems)};
        // Holds the three entries put into it.
        HashMap map = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            // A repeated name would overwrite the earlier list, so category names must differ.
            map.put(pair.getFirst(), pair.getSecond());
        }
        this.categoryItems = map;
    }

    @Override
    public void onTitleSelected(String title) {
        // StringsKt.equals with ignoreCase true matches "compatibility" as well as
        // "Compatibility". A null title is unequal to every literal, so it falls through all
        // branches and nothing starts.
        if (StringsKt.equals(title, "Compatibility", true)) {
            // This branch uses Fragment.startActivity, which needs the fragment attached to a
            // host; the other branches start from getContext() and do nothing when it is null.
            startActivity(new Intent(getContext(), CompatibilityActivity.class));
        } else if (StringsKt.equals(title, "Characteristics", true)) {
            Context context = getContext();
            if (context != null) {
                context.startActivity(new Intent(context, CharacteristicsActivity.class));
            }
        } else if (StringsKt.equals(title, "Magic 8 Ball", true) || StringsKt.equals(title, "Magic Love Ball", true)) {
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkNotNull(title);
                // Both ball titles open the same Activity. The tapped title goes in EXTRA_TYPE
                // with its case as received, so the two launches differ only in that extra.
                Intent intent = new Intent(context, MagicBallActivity.class);
                intent.putExtra(MagicBallActivity.EXTRA_TYPE, title);
                context.startActivity(intent);
            }
        } else if (StringsKt.equals(title, "Fortune Cookies", true)) {
            Context context = getContext();
            if (context != null) {
                context.startActivity(new Intent(context, FortuneCookiesActivity.class));
            }
        } else if (StringsKt.equals(title, "Age Calculator", true)) {
            Context context = getContext();
            if (context != null) {
                context.startActivity(new Intent(context, AgeCalculatorActivity.class));
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Fires for swipes and for page changes made in code alike, so the lit dot follows
        // whichever page the pager now shows.
        updateDots(position);
    }

    // Rebuilds the page indicator dots and highlights the one for the given page
    public final void updateDots(int position) {
        // A fresh array on every call, one slot per banner; the old dot views are discarded, not
        // reused.
        TextView[] dots = new TextView[this.banners.size()];
        DiscoverBindingBase discoverBindingBase2 = this.binding;
        if (discoverBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing first keeps the row at banners.size() dots; without it each page change would
        // append another full row.
        discoverBindingBase2.layoutDots.removeAllViews();
        int length = dots.length;
        for (int index = 0; index < length; index++) {
            // Each dot is built in its own try, so an exception while building one leaves its slot
            // null and the loop goes on to the next.
            try {
                dots[index] = new TextView(getContext());
                TextView textView = dots[index];
                Intrinsics.checkNotNull(textView);
                // &#8226; is the HTML entity for a bullet character.
                textView.setText(Html.fromHtml("&#8226;"));
                TextView textView2 = dots[index];
                Intrinsics.checkNotNull(textView2);
                textView2.setTextSize(35.0f);
                TextView textView3 = dots[index];
                Intrinsics.checkNotNull(textView3);
                textView3.setTextColor(getResources().getColor(R.color.dot_dark));
                DiscoverBindingBase discoverBindingBase22 = this.binding;
                if (discoverBindingBase22 != null) {
                    discoverBindingBase22.layoutDots.addView(dots[index]);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Exception ignored) {
            }
        }
        // Lights the selected dot. An out-of-range position or a null slot throws and is
        // swallowed, leaving every dot dark. With six banners, position 2 lights the third dot.
        try {
            // Skipped when there are no banners, since dots is then empty and any index would
            // fail.
            if (!(this.banners.size() == 0)) {
                TextView textView4 = dots[position];
                Intrinsics.checkNotNull(textView4);
                textView4.setTextColor(getResources().getColor(R.color.dot_light));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        DiscoverBindingBase discoverBindingBase2 = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        this.binding = discoverBindingBase2;
        if (discoverBindingBase2 != null) {
            // Lets the binding observe LiveData expressions using this fragment's lifecycle.
            discoverBindingBase2.setLifecycleOwner(this);
            DiscoverBindingBase discoverBindingBase22 = this.binding;
            if (discoverBindingBase22 != null) {
                discoverBindingBase22.viewPager.setAdapter(new BannerPagerAdapter(requireContext(), this.banners, this));
                DiscoverBindingBase discoverBindingBase23 = this.binding;
                if (discoverBindingBase23 != null) {
                    // Register this fragment for the banner's page changes
                    ViewPager bannerPager = discoverBindingBase23.viewPager;
                    bannerPager.addOnPageChangeListener(this);
                    updateDots(INITIAL_PAGE);
                    // A timer left from an earlier view of this same instance is cancelled first,
                    // so two schedules never run together.
                    Timer oldTimer = this.timer;
                    if (oldTimer != null) {
                        oldTimer.cancel();
                    }
                    Timer newTimer = new Timer();
                    this.timer = newTimer;
                    // Advances the banner every PAGE_DELAY (three seconds) on the main thread
                    newTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            DiscoverFragment fragment = DiscoverFragment.this;
                            // Dropping a still-pending post before adding one keeps at most one
                            // scroll queued when the main thread falls behind the timer.
                            fragment.handler.removeCallbacks(fragment.scrollTask);
                            fragment.handler.post(fragment.scrollTask);
                        }
                    }, PAGE_DELAY, PAGE_DELAY);
                    DiscoverListAdapter discoverListAdapter = new DiscoverListAdapter(this.categoryItems, this.categories, requireContext(), this);
                    DiscoverBindingBase discoverBindingBase24 = this.binding;
                    if (discoverBindingBase24 != null) {
                        RecyclerView recyclerView = discoverBindingBase24.recyclerView;
                        // LinearLayoutManager lays the items out vertically by default.
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        // Tells RecyclerView that adapter changes do not change its own size, so
                        // it can skip a relayout of itself.
                        recyclerView.setHasFixedSize(true);
                        // Stops the list from passing nested scroll events to a scrolling parent.
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.setAdapter(discoverListAdapter);
                        DiscoverBindingBase discoverBindingBase25 = this.binding;
                        if (discoverBindingBase25 != null) {
                            return discoverBindingBase25.getRoot();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the schedule with the view, so no scroll runs on a binding that is gone.
        this.timer.cancel();
        // Drops a post the timer may have queued just before it was cancelled, which would
        // otherwise run after the view is gone.
        this.handler.removeCallbacks(this.scrollTask);
    }

    /**
     * Required by OnPageChangeListener; this screen reacts only to onPageSelected, so this and
     * onPageScrolled stay empty.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
