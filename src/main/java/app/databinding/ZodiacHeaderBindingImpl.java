/*
 * Binds the zodiac header layout and clears its views on each rebind: both text views get null
 * text and the image gets resource 0. It has no variables, so setVariable refuses every id, and
 * only construction or invalidateAll marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

public class ZodiacHeaderBindingImpl extends ZodiacHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the background has an entry here; slots 1 to 3 for the image, name and date are not
        // listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.llBackground, 4);
    }
    public long mDirtyFlags = -1L;

    public ZodiacHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Five slots: root, image, name, date and background.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ZodiacHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[3], (ImageView) bindings[1],
                (CustomTextView) bindings[2], (LinearLayout) bindings[4]);
        this.dateText.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, and it falls inside the 0x3 mask that
            // executeBindings tests, so the views are updated after construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change marked while the views
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 give 0x2 & 0x3 = 0x2, so the views are reset; flags 0x0 skip the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, null);
            this.image.setImageResource(0);
            TextViewBindingAdapter.setText(this.nameText, null);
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
            // Uses the same bit as the constructor, so a forced rebind resets the views again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
