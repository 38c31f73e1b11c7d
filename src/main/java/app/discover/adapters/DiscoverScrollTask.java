package app.discover.adapters;

import androidx.viewpager.widget.ViewPager;

import app.databinding.DiscoverBindingBase;

import com.seltatix.virgo.ui.discover.DiscoverFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Advances the banner pager one page and wraps from the last page back to the first. For 3 banners
 * the pages go 0, 1, 2, 0.
 */
public final class DiscoverScrollTask implements Runnable {
    public final /* synthetic */ DiscoverFragment fragment;

    @Override
    public final void run() {
        DiscoverFragment this_run = this.fragment;
        int pageDelay = DiscoverFragment.PAGE_DELAY;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        DiscoverBindingBase discoverBindingBase2 = this_run.binding;
        if (discoverBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int currentItem = discoverBindingBase2.viewPager.getCurrentItem();
        // The page count is taken from the fragment's banners list, so that list must match what
        // the pager shows. When it is empty, lastIndex is -1 and the pager is sent to 0.
        int lastIndex = this_run.banners.size() - 1;
        DiscoverBindingBase discoverBindingBase22 = this_run.binding;
        ViewPager viewPager;
        int nextItem;
        if (currentItem < lastIndex) {
            if (discoverBindingBase22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewPager = discoverBindingBase22.viewPager;
            nextItem = viewPager.getCurrentItem() + 1;
        } else {
            if (discoverBindingBase22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewPager = discoverBindingBase22.viewPager;
            nextItem = 0;
        }
        viewPager.setCurrentItem(nextItem);
    }

    public DiscoverScrollTask(DiscoverFragment discoverFragment) {
        this.fragment = discoverFragment;
    }
}
