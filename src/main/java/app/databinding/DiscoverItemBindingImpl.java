/*
 * Binds a Discover list item. setDiscover stores the entry and sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings then copies the entry's image resource and title into the views.
 * The dirty word is read and cleared under the instance lock, so a flag raised during a pass is
 * kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;
import com.seltatix.virgo.util.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiscoverItemBindingImpl extends DiscoverItemBinding {

    /**
     * Puts the card's id at slot 3 of the array that mapBindings fills. The constructor casts that
     * slot to CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding is pending before the first pass. The constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.linearLayout4, 3);
    }

    public DiscoverItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DiscoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding under R.id.dataBinding on the root view, so the binding can be found
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them. 0x2 alone is enough, because the 0x3
            // test in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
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
    public void setDiscover(Discover Discover) {
        this.mDiscover = Discover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 5 is the only id accepted. Any other id returns false, telling the caller
        // the value was not applied.
        if (variableId == 5) {
            setDiscover((Discover) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and no change can be
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a setDiscover that runs during
            // a pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discoverTitle = null;
        Discover discover = mDiscover;
        int discoverImage = 0;

        // 0x1: discover changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0 && discover != null) {
            // With a null Discover the title stays null and the image id stays 0, and the block
            // below still writes them. For example, after setDiscover(null) the flags are 0x1, so
            // the views are reset.
            discoverTitle = discover.getTitle();
            discoverImage = discover.getImage();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageResource(discoverImage);
            TextViewBindingAdapter.setText(this.titleTextView, discoverTitle);
        }
    }
}
