/*
 * Builds a vertical list of categories, one row for each entry in titles, and each row holds a
 * horizontal RecyclerView of that category's items. onBindViewHolder looks the row's title up in
 * categoryMap. It hands the found list, the title and the shared listener to a new
 * DiscoverItemAdapter, which picks its layout from that title. The titles list sets the row count
 * and order, while the map only supplies each row's contents.
 */
package app.discover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiscoverRowItemBinding;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnDiscoverItemClickListener {

    /**
     * Keyed by category title. A title with no entry here still gets a row with its heading but no
     * item adapter.
     */
    public final HashMap<String, List<Discover>> categoryMap;
    public final OnDiscoverItemClickListener listener;
    public final ArrayList<String> titles;

    @Override
    public void onTitleSelected(String title) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiscoverItemAdapter discoverItemAdapter;
        // Every holder comes from onCreateViewHolder, which builds only CategoryViewHolder, so
        // this cast matches.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        categoryViewHolder.binding.titleTextView.setText(this.titles.get(position));
        RecyclerView recyclerView = categoryViewHolder.binding.itemRecyclerView;
        // The layout manager and adapter are set again on each bind, because a recycled row still
        // holds the ones from the category it last showed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        List<Discover> list = this.categoryMap.get(this.titles.get(position));
        // A missing key sets a null adapter. That clears the items a recycled row showed before,
        // instead of leaving the old category's items on screen.
        if (list == null) {
            discoverItemAdapter = null;
        } else {
            String title = this.titles.get(position);
            Intrinsics.checkNotNullExpressionValue(title, "title[position]");
            discoverItemAdapter = new DiscoverItemAdapter(list, title, this.listener);
        }
        recyclerView.setAdapter(discoverItemAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DiscoverRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.discover_row_item, parent, false);
        return new CategoryViewHolder(binding);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final DiscoverRowItemBinding binding;

        public CategoryViewHolder(DiscoverRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * titles and categoryMap are stored by reference, and the context parameter is not kept.
     */
    public DiscoverListAdapter(HashMap<String, List<Discover>> categoryMap, ArrayList<String> titles, Context context, OnDiscoverItemClickListener listener) {
        Intrinsics.checkNotNullParameter(categoryMap, "hashMap");
        Intrinsics.checkNotNullParameter(titles, "title");
        this.categoryMap = categoryMap;
        this.titles = titles;
        this.listener = listener;
    }
}
