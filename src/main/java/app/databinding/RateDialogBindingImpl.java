/*
 * Binds the rating dialog layout. Its views are found through a static id table and handed to the
 * base class, and the binding is stored on the root view under R.id.dataBinding so it can be found
 * from that view. The layout has no variables, so the dirty flag only marks a pending first or
 * forced rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

public class RateDialogBindingImpl extends RateDialogBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root card,
     * which has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textViewDescription, 3);
        sViewsWithIds.put(R.id.app_rating, 4);
        sViewsWithIds.put(R.id.rateBtn, 5);
        sViewsWithIds.put(R.id.maybeLaterBtn, 6);
    }
    public long mDirtyFlags = -1L;

    public RateDialogBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RatingBar) bindings[4], (ImageView) bindings[1],
                (Button) bindings[6], (Button) bindings[5], (CustomTextView) bindings[2],
                (CustomTextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a rebind as pending and schedules it, so executeBindings runs once after
            // construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag makes hasPendingBindings report false
            // until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }
}
