/*
 * Adapter for the sign grid: each row binds one Zodiac through data binding, and a tap on the row
 * hands that Zodiac to the ZodiacSelectionListener.
 */
package compatibility;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Zodiac;

import java.util.ArrayList;

import app.databinding.ZodiacItemBinding;
import listeners.ZodiacSelectionListener;

/**
 * The grid of signs; a tap on a sign tells the listener.
 */
public final class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ViewHolder> {
    /**
     * Held by reference; after changing the list, the caller must notify the adapter for the grid
     * to redraw.
     */
    public final ArrayList<Zodiac> zodiacs;
    public final ZodiacSelectionListener listener;

    public ZodiacAdapter(ArrayList<Zodiac> zodiacs, ZodiacSelectionListener listener) {
        this.zodiacs = zodiacs;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, since RecyclerView adds the row itself.
        ZodiacItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.zodiac_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Zodiac zodiac = this.zodiacs.get(position);
        // The setter, not the public field, so that the row rebinds.
        holder.binding.setZodiac(zodiac);
        holder.binding.executePendingBindings();
        // Set on each bind, so a recycled row reports the sign it now shows, not the one it showed
        // before.
        holder.binding.getRoot().setOnClickListener(view -> this.listener.onZodiacSelected(zodiac));
    }

    @Override
    public int getItemCount() {
        return this.zodiacs.size();
    }

    /**
     * Keeps the binding so that each bind reuses the inflated views without looking them up.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ZodiacItemBinding binding;

        public ViewHolder(ZodiacItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
