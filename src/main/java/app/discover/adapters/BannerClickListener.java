package app.discover.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one banner page. It reports that banner's title to the pager adapter's
 * listener.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerPagerAdapter adapter;
    public final int position;


    public BannerClickListener(BannerPagerAdapter bannerPagerAdapter, int i) {
        this.adapter = bannerPagerAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerPagerAdapter this_with = this.adapter;
        // The index is fixed when the page is created. The banners list must keep that entry while
        // the page exists.
        int i = this.position;
        Intrinsics.checkNotNullParameter(this_with, "this$0");
        this_with.listener.onTitleSelected(this_with.banners.get(i).getTitle());
    }
}
