/*
 * Collects a daily horoscope layout's six view slots and passes them to ListBindingBase. It
 * accepts a HoroscopeModel but binds no expression, so executeBindings only clears the dirty bits.
 * The constructor and invalidateAll set 0x2 and request a rebind, and hasPendingBindings reports
 * whether that bit has been cleared yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.R;

import horoscope.details.HoroscopeModel;

public class DailyHoroscopeBinding extends ListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from ids; slot 0 is the root, which mapBindings fills from its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarDaily, 1);
        sViewsWithIds.put(R.id.scrollViewDaily, 2);
        sViewsWithIds.put(R.id.linearLayoutDaily, 3);
        sViewsWithIds.put(R.id.daily_rv, 4);
        sViewsWithIds.put(R.id.shareDailyButton, 5);
    }

    public long mDirtyFlags = -1L;

    public DailyHoroscopeBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the highest slot index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DailyHoroscopeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[1]
                , (NestedScrollView) bindings[2]
                , (Button) bindings[5]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only stores the model: this layout binds nothing from it.
     */
    @Override
    public void setViewModel(@Nullable HoroscopeModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected by a
        // new model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the only variable id this layout accepts.
        if (4 == variableId) {
            setViewModel((HoroscopeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
