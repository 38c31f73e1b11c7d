package app.discover.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiscoverCardBinding;
import app.databinding.DiscoverItemBinding;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;

import java.util.List;

/**
 * Lists the discovers of one category. "Magic Ball" rows use the card layout and every other
 * category uses the first layout. A tap reports the item's title.
 */
public final class DiscoverItemAdapter extends RecyclerView.d_2<RecyclerView.z_2> {
    public final String category;
    public final List<Discover> discovers;

    public final OnDiscoverItemClickListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public int a() {
        return this.discovers.size();
    }

    @Override 
    public void c(RecyclerView.z_2 holder, int i) {
        m4.c_2.k(holder, "holder");
        // This check must match the one in d. Otherwise the holder cast below fails with a
        // ClassCastException.
        if (!ka.h_2.q(this.category, "Magic Ball", true)) {
            FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
            firstViewHolder.binding.setDiscover(this.discovers.get(i));
            // A new listener is attached on every bind, so it always carries the position of the
            // current bind.
            firstViewHolder.binding.e.setOnClickListener(new DefaultItemClickListener(this, i));
            return;
        }
        SecondViewHolder secondViewHolder = (SecondViewHolder) holder;
        secondViewHolder.binding.setDiscover(this.discovers.get(i));
        secondViewHolder.binding.e.setOnClickListener(new MagicBallItemClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public RecyclerView.z_2 d(ViewGroup viewGroup, int i) {
        m4.c_2.k(viewGroup, "parent");
        // The same category test as in c. The layout chosen here decides which holder type c casts
        // to.
        if (!ka.h_2.q(this.category, "Magic Ball", true)) {
            ViewDataBinding binding = androidx.databinding.f_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.individual_discover_first, viewGroup, false);
            m4.c_2.j(binding, "inflate(\n               \u2026  false\n                )");
            return new FirstViewHolder((DiscoverItemBinding) binding);
        }
        ViewDataBinding binding = androidx.databinding.f_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.individual_discover_second, viewGroup, false);
        m4.c_2.j(binding, "inflate(\n               \u2026  false\n                )");
        return new SecondViewHolder((DiscoverCardBinding) binding);
    }

    /**
     * Holder for the first layout. Its root view comes from the binding.
     */
    public final class FirstViewHolder extends RecyclerView.z_2 {
        public final DiscoverItemBinding binding;


        public FirstViewHolder(DiscoverItemBinding discoverItemBinding) {
            super(discoverItemBinding.e);
            this.binding = discoverItemBinding;
        }
    }

    /**
     * Holder for the "Magic Ball" card layout.
     */
    public final class SecondViewHolder extends RecyclerView.z_2 {
        public final DiscoverCardBinding binding;


        public SecondViewHolder(DiscoverCardBinding discoverCardBinding) {
            super(discoverCardBinding.e);
            this.binding = discoverCardBinding;
        }
    }

    public DiscoverItemAdapter(List<Discover> list, String str, OnDiscoverItemClickListener onDiscoverItemClickListener) {
        m4.c_2.k(onDiscoverItemClickListener, "listener");
        this.discovers = list;
        this.category = str;
        this.listener = onDiscoverItemClickListener;
    }
}
