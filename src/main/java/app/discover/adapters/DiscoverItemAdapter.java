package app.discover.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiscoverCardBinding;
import app.databinding.DiscoverItemBinding;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Lists the discovers of one category. "Magic Ball" rows use the card layout and every other
 * category uses the first layout. A tap reports the item's title.
 */
public final class DiscoverItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String category;
    public final List<Discover> discovers;

    public final OnDiscoverItemClickListener listener;

    @Override
    public int getItemCount() {
        return this.discovers.size();
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This check must match the one in onCreateViewHolder. Otherwise the holder cast below fails with a
        // ClassCastException.
        if (!StringsKt.equals(this.category, "Magic Ball", true)) {
            FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
            firstViewHolder.binding.setDiscover(this.discovers.get(i));
            // A new listener is attached on every bind, so it always carries the position of the
            // current bind.
            firstViewHolder.binding.getRoot().setOnClickListener(new DefaultItemClickListener(this, i));
            return;
        }
        SecondViewHolder secondViewHolder = (SecondViewHolder) holder;
        secondViewHolder.binding.setDiscover(this.discovers.get(i));
        secondViewHolder.binding.getRoot().setOnClickListener(new MagicBallItemClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The same category test as in onBindViewHolder. The layout chosen here decides which holder type it casts
        // to.
        if (!StringsKt.equals(this.category, "Magic Ball", true)) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.individual_discover_first, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
            return new FirstViewHolder((DiscoverItemBinding) binding);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.individual_discover_second, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
        return new SecondViewHolder((DiscoverCardBinding) binding);
    }

    /**
     * Holder for the first layout. Its root view comes from the binding.
     */
    public final class FirstViewHolder extends RecyclerView.ViewHolder {
        public final DiscoverItemBinding binding;


        public FirstViewHolder(DiscoverItemBinding discoverItemBinding) {
            super(discoverItemBinding.getRoot());
            this.binding = discoverItemBinding;
        }
    }

    /**
     * Holder for the "Magic Ball" card layout.
     */
    public final class SecondViewHolder extends RecyclerView.ViewHolder {
        public final DiscoverCardBinding binding;


        public SecondViewHolder(DiscoverCardBinding discoverCardBinding) {
            super(discoverCardBinding.getRoot());
            this.binding = discoverCardBinding;
        }
    }

    public DiscoverItemAdapter(List<Discover> list, String str, OnDiscoverItemClickListener onDiscoverItemClickListener) {
        Intrinsics.checkNotNullParameter(onDiscoverItemClickListener, "listener");
        this.discovers = list;
        this.category = str;
        this.listener = onDiscoverItemClickListener;
    }
}
