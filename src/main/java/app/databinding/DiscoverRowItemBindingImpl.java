/*
 * Binding for one discover row whose layout has no variables and no observed fields. It maps the
 * title text and the inner list from the row layout, and its binding pass only clears the pending
 * bits. The super call passes 0 local fields, so there is nothing for onFieldChange to track.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

public class DiscoverRowItemBindingImpl extends DiscoverRowItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array that mapBindings fills; 0 is the root, so the array
        // size is 3.
        sViewsWithIds.put(R.id.discoverTitleTextView, 1);
        sViewsWithIds.put(R.id.discoverItemRecyclerView, 2);
    }
    
    public DiscoverRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DiscoverRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list and slot 1 the title, in the parameter order the superclass expects.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the row's root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings returns true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
