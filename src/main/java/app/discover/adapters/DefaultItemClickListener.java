/*
 * Reports a tap on an item in any category other than Magic Ball. It looks up the item's title in
 * the adapter's list by the stored position and passes that title to the adapter's listener.
 */
package app.discover.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultItemClickListener implements View.OnClickListener {
    public final DiscoverItemAdapter adapter;
    public final int position;


    public DefaultItemClickListener(DiscoverItemAdapter discoverItemAdapter, int position) {
        this.adapter = discoverItemAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onTitleSelected(adapter.discovers.get(position).getTitle());
    }
}
