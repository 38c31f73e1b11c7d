/*
 * Binds one zodiac list item. setZodiac, or setVariable with id 11, stores the Zodiac, sets dirty
 * bit 0x1 and schedules a rebind; executeBindings then copies its date text, name and image
 * resource into the views. Construction and invalidateAll set bit 0x2 instead, which forces the
 * same update. The flags are read and cleared under the object lock, so each rebind consumes the
 * changes marked before it.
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
import com.seltatix.virgo.data.entities.Zodiac;
import com.seltatix.virgo.util.CustomTextView;

public class ZodiacItemBindingImpl extends ZodiacItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llBackground, 4);
    }
    // Bit 0x1: zodiac changed; bit 0x2: full rebind.
    public long mDirtyFlags = -1L;

    public ZodiacItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Five slots: root, image, name, date and background; only the background is listed in the
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ZodiacItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[3], (ImageView) bindings[1],
                (CustomTextView) bindings[2], (LinearLayout) bindings[4]);
        this.dateText.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The full-rebind bit makes the first executeBindings copy the zodiac, or its null
            // defaults, into the views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them together keeps a setZodiac call made during the
            // view update pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when zodiac is null: null text and image resource 0.
        java.lang.String zodiacDateText = null;
        int zodiacImageDrawable = 0;
        java.lang.String zodiacName = null;
        // Reads the field once, so the value read below is the one whose parts are written to the
        // views.
        com.seltatix.virgo.data.entities.Zodiac zodiac = this.zodiac;

        // Either bit, 0x1 from setZodiac or 0x2 from a full rebind, requires reading the zodiac;
        // with flags 0x0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (zodiac != null) {
                    // read zodiac.dateText
                    zodiacDateText = zodiac.getDateText();
                    // read zodiac.name
                    zodiacName = zodiac.getName();
                    // read zodiac.imageDrawable
                    zodiacImageDrawable = zodiac.getImageDrawable();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, zodiacDateText);
            this.image.setImageResource(zodiacImageDrawable);
            TextViewBindingAdapter.setText(this.nameText, zodiacName);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public void setZodiac(Zodiac Zodiac) {
        this.zodiac = Zodiac;
        synchronized(this) {
            // ORs in the bit so a pending 0x2 is kept; for example, flags 0x2 become 0x3, which
            // the 0x3 mask still matches.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 11 is the zodiac variable; a value of any other type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setZodiac((Zodiac) variable);
            return true;
        }
        return false;
    }
}
