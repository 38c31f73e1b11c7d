/*
 * Shows one category's discover items in a RecyclerView and chooses the layout for the whole list
 * from the category name. When the category equals "Magic Ball", ignoring case, every row uses the
 * card layout and SecondViewHolder. Any other category uses the first layout and FirstViewHolder.
 * onCreateViewHolder and onBindViewHolder each repeat the test on the same category field, so a
 * holder is cast back to the type it was built as. Taps on either kind of row send the item's
 * title to the listener.
 */
package app.discover.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiscoverCardBinding;
import app.databinding.DiscoverItemBinding;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DiscoverItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed for the adapter's life. viewType is ignored, so this one value decides the layout of
     * every row; for example, "magic ball" still picks the card layout.
     */
    public final String category;
    public final List<Discover> discovers;

    /**
     * Receives the titles of tapped items; the constructor rejects a null listener.
     */
    public final OnDiscoverItemClickListener listener;

    @Override
    public int getItemCount() {
        return this.discovers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This check must match the one in onCreateViewHolder. Otherwise the holder cast below fails with a
        // ClassCastException.
        if (!StringsKt.equals(this.category, "Magic Ball", true)) {
            FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
            firstViewHolder.binding.setDiscover(this.discovers.get(position));
            // A new listener is attached on every bind. It replaces the one from the holder's
            // earlier position when a row is recycled, so taps report the current item.
            firstViewHolder.binding.getRoot().setOnClickListener(new DefaultItemClickListener(this, position));
            return;
        }
        SecondViewHolder secondViewHolder = (SecondViewHolder) holder;
        secondViewHolder.binding.setDiscover(this.discovers.get(position));
        secondViewHolder.binding.getRoot().setOnClickListener(new MagicBallItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The same category test as in onBindViewHolder. The layout chosen here decides which holder type it casts
        // to.
        if (!StringsKt.equals(this.category, "Magic Ball", true)) {
            DiscoverItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.individual_discover_first, parent, false);
            return new FirstViewHolder(binding);
        }
        DiscoverCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.individual_discover_second, parent, false);
        return new SecondViewHolder(binding);
    }

    public final class FirstViewHolder extends RecyclerView.ViewHolder {
        public final DiscoverItemBinding binding;


        public FirstViewHolder(DiscoverItemBinding discoverItemBinding) {
            super(discoverItemBinding.getRoot());
            this.binding = discoverItemBinding;
        }
    }

    public final class SecondViewHolder extends RecyclerView.ViewHolder {
        public final DiscoverCardBinding binding;


        public SecondViewHolder(DiscoverCardBinding discoverCardBinding) {
            super(discoverCardBinding.getRoot());
            this.binding = discoverCardBinding;
        }
    }

    /**
     * Only listener is null-checked. A null discovers list would fail later, at the first
     * getItemCount call.
     */
    public DiscoverItemAdapter(List<Discover> discovers, String category, OnDiscoverItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.discovers = discovers;
        this.category = category;
        this.listener = listener;
    }
}
