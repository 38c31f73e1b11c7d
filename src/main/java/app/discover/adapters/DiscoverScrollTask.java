/*
 * Moves the fragment's banner ViewPager forward by one page each time it runs, and wraps back to
 * the first page after the last. It reads the fragment's binding and banner list at run time. If
 * the binding is still null, it raises an uninitialized-property error.
 */
package app.discover.adapters;

import androidx.viewpager.widget.ViewPager;

import app.databinding.DiscoverBindingBase;

import com.seltatix.virgo.ui.discover.DiscoverFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverScrollTask implements Runnable {
    public final DiscoverFragment fragment;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DiscoverBindingBase binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int currentItem = binding.viewPager.getCurrentItem();
        int lastIndex = fragment.banners.size() - 1;
        DiscoverBindingBase nextBinding = fragment.binding;
        ViewPager viewPager;
        int nextItem;
        // With 3 banners, lastIndex is 2: pages 0 and 1 move to 1 and 2, while page 2 wraps to 0.
        // An empty list gives lastIndex -1, so the pager is set to page 0.
        if (currentItem < lastIndex) {
            if (nextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewPager = nextBinding.viewPager;
            nextItem = viewPager.getCurrentItem() + 1;
        } else {
            if (nextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewPager = nextBinding.viewPager;
            nextItem = 0;
        }
        viewPager.setCurrentItem(nextItem);
    }

    public DiscoverScrollTask(DiscoverFragment fragment) {
        this.fragment = fragment;
    }
}
