/*
 * Binds a sign-characteristics screen. The constructor collects the layout's views once through
 * mapBindings and hands them to ScrollingHeaderBindingBase. A SignInfo model supplies two image
 * resources and two texts. setViewModel records a dirty bit and schedules a rebind;
 * executeBindings later reads and clears the bits under the object's lock, then writes the model's
 * fields into the views. The constructor and invalidateAll set a separate bit that forces the same
 * full pass, and hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

import com.seltatix.virgo.ui.characteristics.SignInfo;

public class CharacteristicsBinding extends ScrollingHeaderBindingBase {

    /**
     * Maps layout view ids to slots in the array that mapBindings returns. Slots 5 to 30 come from
     * here, so each index must match the cast at the same position in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_characteristics_layout, 6);
        sViewsWithIds.put(R.id.rl_class_image, 7);
        sViewsWithIds.put(R.id.ll_class, 8);
        sViewsWithIds.put(R.id.toolbarCharacteristics, 9);
        sViewsWithIds.put(R.id.scrollView1, 10);
        sViewsWithIds.put(R.id.element_header_icon, 11);
        sViewsWithIds.put(R.id.element_tv, 12);
        sViewsWithIds.put(R.id.quality_header_icon, 13);
        sViewsWithIds.put(R.id.quality_tv, 14);
        sViewsWithIds.put(R.id.symbol_header_icon, 15);
        sViewsWithIds.put(R.id.symbol_tv, 16);
        sViewsWithIds.put(R.id.gem_header_icon, 17);
        sViewsWithIds.put(R.id.lucky_gem_tv, 18);
        sViewsWithIds.put(R.id.color_header_icon, 19);
        sViewsWithIds.put(R.id.color_tv, 20);
        sViewsWithIds.put(R.id.ruler_tv, 21);
        sViewsWithIds.put(R.id.day_tv, 22);
        sViewsWithIds.put(R.id.compatible_sign_tv, 23);
        sViewsWithIds.put(R.id.metal_tv, 24);
        sViewsWithIds.put(R.id.key_traits_tv, 25);
        sViewsWithIds.put(R.id.strengths_tv, 26);
        sViewsWithIds.put(R.id.weakness_tv, 27);
        sViewsWithIds.put(R.id.likes_tv, 28);
        sViewsWithIds.put(R.id.dislikes_tv, 29);
        sViewsWithIds.put(R.id.bannerAdCharacteristics, 30);
    }

    @NonNull
    public final ImageView signImage;
    public long mDirtyFlags = -1L;

    public CharacteristicsBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count, one more than the highest index (30) in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private CharacteristicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (LinearLayout) bindings[30]
                , (ImageView) bindings[19]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[29]
                , (ImageView) bindings[11]
                , (CustomTextView) bindings[12]
                , (ImageView) bindings[17]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[28]
                , (LinearLayout) bindings[8]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[24]
                , (ImageView) bindings[13]
                , (CustomTextView) bindings[14]
                , (RelativeLayout) bindings[7]
                , (CustomTextView) bindings[21]
                , (NestedScrollView) bindings[10]
                , (CustomTextView) bindings[26]
                , (ImageView) bindings[15]
                , (CustomTextView) bindings[16]
                , (Toolbar) bindings[9]
                , (CollapsingToolbarLayout) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[27]
                , (ImageView) bindings[1]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 0 to 4 have no id entry, so mapBindings fills them from the views' binding tags.
        // Each of those tags is cleared once its view has been captured.
        this.signImage = (ImageView) bindings[4];
        this.signImage.setTag(null);
        this.summaryTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.signImageView.setTag(null);
        // Tagging the root with this binding lets the data binding library return this same object
        // for the view later.
        root.setTag(R.id.dataBinding, this);
        // 0x2 is the full-invalidation bit, so the first executeBindings writes every view even
        // before a model is set. With no model, both images get resource 0 and both texts get
        // null.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SignInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 marks the model as changed; OR-ing keeps any pending 0x2 from the constructor or
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same variable id that setVariable accepts.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused with false, so the caller can tell the variable does not belong
        // to this layout.
        if (9 == variableId) {
            setViewModel((SignInfo) variable);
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setViewModel that arrives during this
        // pass therefore sets fresh bits and requests a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SignInfo ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel.signIconRes
        int ViewModelSignIconRes = 0;
        // viewModel.signImageRes
        int ViewModelSignImageRes = 0;
        // viewModel.summary
        String ViewModelSummary = null;
        // viewModel.description
        String ViewModelDescription = null;



        // With a null model the four locals keep their defaults, so the views are cleared rather
        // than left showing the previous sign.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModelSignIconRes = ViewModel.signIconRes;
            ViewModelSignImageRes = ViewModel.signImageRes;
            ViewModelSummary = ViewModel.summary;
            ViewModelDescription = ViewModel.description;
        }
        // The 0x3 mask covers both the model bit and the invalidation bit. For example, after
        // setViewModel alone the flags are 0x1; 0x1 & 0x3 is nonzero, so all four views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            this.signImage.setImageResource(ViewModelSignImageRes);
            TextViewBindingAdapter.setText(this.summaryTextView, ViewModelSummary);
            TextViewBindingAdapter.setText(this.descriptionTextView, ViewModelDescription);
            this.signImageView.setImageResource(ViewModelSignIconRes);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps only the invalidation bit, which lies inside 0x3, so the next pass rewrites
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
