/*
 * Base binding for the discover screen, keeping the dots layout, the list and the banner pager.
 * The title text view and the constraint layout are received but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seltatix.virgo.util.CustomTextView;

public abstract class DiscoverBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutDots;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager viewPager;

    public DiscoverBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView discoverTextView
        , LinearLayout layoutDots
        , ConstraintLayout linearLayout5
        , RecyclerView recyclerViewDiscover
        , ViewPager viewPagerIntermediateBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDots = layoutDots;
        // recyclerViewDiscover and viewPagerIntermediateBanner are stored under shorter field
        // names.
        this.recyclerView = recyclerViewDiscover;
        this.viewPager = viewPagerIntermediateBanner;
    }
}
