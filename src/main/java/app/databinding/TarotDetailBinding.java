/*
 * Maps the tarot detail layout into DailyTarotBinding and binds no data. It fills eight slots from
 * the layout, passes seven of them to the base constructor and registers itself on the root view.
 * It accepts no variables and observes no fields, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

public class TarotDetailBinding extends DailyTarotBinding {
    /**
     * Slot 0 is the root LinearLayout. Every other view is found by id, in slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_tarot, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.moodImageViewDetail, 3);
        sViewsWithIds.put(R.id.tarotLoveImageViewDetail, 4);
        sViewsWithIds.put(R.id.tarotCareerImageViewDetail, 5);
        sViewsWithIds.put(R.id.tarotDescription, 6);
        sViewsWithIds.put(R.id.ad_frame, 7);
    }

    public TarotDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TarotDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (LinearLayout) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[5], (CustomTextView) bindings[6],
                (ImageView) bindings[4], (Toolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing is bound. It only keeps hasPendingBindings true
            // until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated. Clearing the flag is the pass's only effect.
            dirtyFlags = 0;
        }
    }
}
