package app.discover.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a normal discover card. It reports that card's title to the adapter's
 * listener.
 */
public final class DefaultItemClickListener implements View.OnClickListener {
    public final DiscoverItemAdapter adapter;
    public final int position;


    public DefaultItemClickListener(DiscoverItemAdapter discoverItemAdapter, int i) {
        this.adapter = discoverItemAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscoverItemAdapter this_with = this.adapter;
        // The index is fixed when the listener is made. The adapter's list must keep that entry
        // until the row is bound again.
        int i = this.position;
        Intrinsics.checkNotNullParameter(this_with, "this$0");
        this_with.listener.onTitleSelected(this_with.discovers.get(i).getTitle());
    }
}
