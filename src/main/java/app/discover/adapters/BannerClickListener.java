/*
 * Handles a tap on one banner page by passing that banner's title to the adapter's listener. It
 * finds the banner by the position fixed when the page was built.
 */
package app.discover.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerPagerAdapter adapter;
    public final int position;


    public BannerClickListener(BannerPagerAdapter bannerPagerAdapter, int position) {
        this.adapter = bannerPagerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onTitleSelected(adapter.banners.get(position).getTitle());
    }
}
