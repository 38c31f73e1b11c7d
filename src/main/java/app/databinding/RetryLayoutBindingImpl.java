/*
 * Binds the retry layout. mapBindings fills two slots, the root container at 0 and the retry
 * button at 1 through the id table, and the binding is stored on the root under R.id.dataBinding.
 * With no variables, the dirty flag only records a pending first or forced rebind, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.seltatix.virgo.R;

public class RetryLayoutBindingImpl extends RetryLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the button needs an entry; the root is always placed in slot 0.
        sViewsWithIds.put(R.id.btn_retry, 1);
    }
    public long mDirtyFlags = -1L;

    public RetryLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Two slots: the root container and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RetryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (RelativeLayout) bindings[0]);
        // Clears any tag on the container before the binding stores itself on the root under its
        // own key.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Schedules one rebind after construction so that hasPendingBindings reports true
            // until it runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is to mark the binding as up to date.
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
        // The layout has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }
}
