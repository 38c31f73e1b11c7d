/*
 * Supplies ViewPager pages, one for each banner in the list. Each page is inflated from a
 * data-binding layout and bound to its banner. instantiateItem adds the page's root view to the
 * container and returns that same view as the page key. destroyItem removes it, and
 * isViewFromObject matches a view to its key by identity. Each page gets a click listener that
 * reports its banner's title to the shared listener.
 */
package app.discover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.DiscoverBannerBinding;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.DiscoverBanner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPagerAdapter extends PagerAdapter {
    public final ArrayList<DiscoverBanner> banners;
    public final Context context;
    public final OnDiscoverItemClickListener listener;

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // The object given here is the root view that instantiateItem returned, so it can be removed directly.
        viewGroup.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        DiscoverBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.individual_slider, viewGroup, false);
        binding.setDiscover(this.banners.get(position));
        viewGroup.addView(binding.getRoot());
        // The listener stores the position, not the banner, and reads the list only at click time.
        // If the list changes while a page is alive, the click may report a different banner, or
        // fail if the list has become shorter than the position.
        binding.getRoot().setOnClickListener(new BannerClickListener(this, position));
        View view = binding.getRoot();
        // The root view is returned as the page key, which lets isViewFromObject compare by identity.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view == object;
    }

    public BannerPagerAdapter(Context context, ArrayList<DiscoverBanner> banners, OnDiscoverItemClickListener listener) {
        // Only banners is null-checked. Context and listener are stored as given, and the list is
        // kept by reference, so later changes to it are seen here.
        Intrinsics.checkNotNullParameter(banners, "banners");
        this.context = context;
        this.banners = banners;
        this.listener = listener;
    }
}
