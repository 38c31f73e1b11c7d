/*
 * Fills a compatibility details screen from a CompatibilityData object. The constructor finds the
 * layout's views, clears their binding tags and schedules a first bind. setViewModel, or
 * setVariable with id 9, stores a new object and marks it dirty. executeBindings then copies six
 * of its fields into four text views and two image views. Pending work is kept as bits in
 * pendingFlags under the object's lock: 0x1 for a new view model and 0x2 for a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltatix.virgo.R;
import com.seltatix.virgo.ui.compatibility.details.CompatibilityData;
import com.seltatix.virgo.util.CustomTextView;

public class CompatibilityDetailsBinding extends CompatibilityDetailsBindingBase  {

    /**
     * Maps view IDs with no bound expression to array slots 7–12 for mapBindings. Slots 0–6 hold
     * the root and the six views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.app_bar, 7);
        indexByViewId.put(R.id.toolbar_compatibility_layout, 8);
        indexByViewId.put(R.id.linearLayout2, 9);
        indexByViewId.put(R.id.toolbarCompatibility, 10);
        indexByViewId.put(R.id.compatibilityRecyclerView, 11);
        indexByViewId.put(R.id.bannerAdCompatibility, 12);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    public long pendingFlags = -1L;
    public CompatibilityDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, indexByViewId));
    }
    private CompatibilityDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] varObjects) {
        super(bindingComponent, root, 0
            , (AppBarLayout) varObjects[7]
            , (LinearLayout) varObjects[12]
            , (RecyclerView) varObjects[11]
            , (RelativeLayout) varObjects[9]
            , (CustomTextView) varObjects[6]
            , (ImageView) varObjects[4]
            , (CustomTextView) varObjects[5]
            , (Toolbar) varObjects[10]
            , (CollapsingToolbarLayout) varObjects[8]
            , (CustomTextView) varObjects[3]
            , (ImageView) varObjects[1]
            , (CustomTextView) varObjects[2]
            );
        ((RelativeLayout) varObjects[0]).setTag(null);
        this.headerText.setTag(null);
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.elementText.setTag(null);
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can later be looked up
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first bind even if setViewModel is never called; in that case the texts get
        // null and both images get resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already falls inside executeBindings' 0x3
            // mask and refreshes every bound view.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CompatibilityData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rereads all six fields from the new
            // object.
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((CompatibilityData) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class was given a local field count of 0, so there are no
        // observed fields to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        int viewModelHeaderImageRes = 0;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHeader = null;
        int viewModelIconRes = 0;
        CompatibilityData viewModel = mViewModel;
        java.lang.String viewModelElement = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.element
                    viewModelElement = viewModel.element;
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                    // read viewModel.headerImageRes
                    viewModelHeaderImageRes = viewModel.headerImageRes;
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.iconRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelHeader);
            this.headerImage.setImageResource(viewModelHeaderImageRes);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.elementText, viewModelElement);
            this.iconImage.setImageResource(viewModelIconRes);
            TextViewBindingAdapter.setText(this.dateText, viewModelDate);
        }
    }
}
