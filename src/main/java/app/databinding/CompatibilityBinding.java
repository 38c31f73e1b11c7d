/*
 * Binds the compatibility screen's three clickable views to a CompatibilityModel. The constructor
 * collects 16 view slots through mapBindings and passes them to CompatibilityBindingBase.
 * setViewModel stores the model, sets a dirty bit and schedules a rebind. executeBindings then
 * attaches one listener object per view, and each listener forwards a click to the model's
 * actions. The listener objects are created once and reused; only their model reference changes on
 * later passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import compatibility.CompatibilityActions;
import compatibility.CompatibilityModel;

public class CompatibilityBinding extends CompatibilityBindingBase {

    /**
     * Slots 4 to 15 come from these ids, and slots 0 to 3 are filled from binding tags. Every
     * index must match the cast order passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCompatMenu, 4);
        sViewsWithIds.put(R.id.compatibilityTextView, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.your_sign_img, 7);
        sViewsWithIds.put(R.id.your_sign_txt, 8);
        sViewsWithIds.put(R.id.your_date, 9);
        sViewsWithIds.put(R.id.partner_sign_img, 10);
        sViewsWithIds.put(R.id.partner_sign_txt, 11);
        sViewsWithIds.put(R.id.partner_date, 12);
        sViewsWithIds.put(R.id.ll7, 13);
        sViewsWithIds.put(R.id.customTextView3, 14);
        sViewsWithIds.put(R.id.recyclerViewCompatibilityMenu, 15);
    }

    /**
     * Cached across rebinds, so each pass reuses the same listener instead of allocating a new
     * one. Each stays null until the first pass that sees a non-null model.
     */
    public YourSignClickListener yourSignListener;
    public PartnerClickListener partnerListener;
    public MenuClickListener menuListener;
    public long mDirtyFlags = -1L;

    public CompatibilityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private CompatibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[14]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[13]
                , (CustomTextView) bindings[12]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[10]
                , (CustomTextView) bindings[11]
                , (RecyclerView) bindings[15]
                , (Toolbar) bindings[4]
                , (CustomTextView) bindings[9]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[7]
                , (CustomTextView) bindings[8]
                );
        // Clears the binding tags of the views captured by tag, the root included.
        this.menuButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.yourSignLayout.setTag(null);
        this.partnerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 forces the first executeBindings to run its full pass; without a model, that
            // pass attaches null listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CompatibilityModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 records the new model; OR-ing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the variable id that setVariable matches below.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setViewModel((CompatibilityModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes inside the model never dirty this binding; only setViewModel or
        // invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change made during this
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CompatibilityModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        YourSignClickListener ViewModelOnYourSignAndroidViewViewOnClickListener = null;
        PartnerClickListener ViewModelOnPartnerAndroidViewViewOnClickListener = null;
        MenuClickListener ViewModelOnMenuAndroidViewViewOnClickListener = null;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // Listeners are prepared only when a bit in 0x3 is set and a model exists. With a null
        // model, all three locals stay null.
        if (((dirtyFlags & 0x3L) != 0) && ViewModelJavaLangObjectNull) {




            ViewModelOnYourSignAndroidViewViewOnClickListener = yourSignListener;
            if (ViewModelOnYourSignAndroidViewViewOnClickListener == null) {
                ViewModelOnYourSignAndroidViewViewOnClickListener = new YourSignClickListener();
                yourSignListener = ViewModelOnYourSignAndroidViewViewOnClickListener;
            }
            // Pointing the reused listener at the current model means a click acts on the model
            // bound most recently.
            ViewModelOnYourSignAndroidViewViewOnClickListener.value = ViewModel;

            ViewModelOnPartnerAndroidViewViewOnClickListener = partnerListener;
            if (ViewModelOnPartnerAndroidViewViewOnClickListener == null) {
                ViewModelOnPartnerAndroidViewViewOnClickListener = new PartnerClickListener();
                partnerListener = ViewModelOnPartnerAndroidViewViewOnClickListener;
            }
            ViewModelOnPartnerAndroidViewViewOnClickListener.value = ViewModel;

            ViewModelOnMenuAndroidViewViewOnClickListener = menuListener;
            if (ViewModelOnMenuAndroidViewViewOnClickListener == null) {
                ViewModelOnMenuAndroidViewViewOnClickListener = new MenuClickListener();
                menuListener = ViewModelOnMenuAndroidViewViewOnClickListener;
            }
            ViewModelOnMenuAndroidViewViewOnClickListener.value = ViewModel;
        }
        // Runs whenever a bit is set, with or without a model. Setting a null model therefore
        // removes click handling from all three views by attaching null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The menu button gets the listener that calls onCheckCompatibility; the two sign
            // layouts get the ones that call onClearYourSign and onClearPartnerSign.
            this.menuButton.setOnClickListener(ViewModelOnMenuAndroidViewViewOnClickListener);
            this.yourSignLayout.setOnClickListener(ViewModelOnYourSignAndroidViewViewOnClickListener);
            this.partnerLayout.setOnClickListener(ViewModelOnPartnerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps only the invalidation bit, still inside the 0x3 mask that executeBindings
            // tests.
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

    /**
     * Each listener class holds the model set by executeBindings and differs only in which
     * CompatibilityActions method it calls.
     */
    public static class YourSignClickListener implements View.OnClickListener{
        public CompatibilityModel value;
        @Override
        public void onClick(View arg0) {
            CompatibilityModel value = this.value;
            // Throws NullPointerException if the listener has no model; executeBindings sets one
            // before it attaches the listener.
            Objects.requireNonNull(value);
            // Throws if the clicked view is null, before any action runs.
            Intrinsics.checkNotNullParameter(arg0, "view");
            CompatibilityActions actions = value.actions;
            // If the model has no actions object, the click is ignored.
            if (actions != null) {
                actions.onClearYourSign();
            }
        }
    }
    public static class PartnerClickListener implements View.OnClickListener{
        public CompatibilityModel value;
        @Override
        public void onClick(View arg0) {
            CompatibilityModel value = this.value;
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(arg0, "view");
            CompatibilityActions actions = value.actions;
            if (actions != null) {
                actions.onClearPartnerSign();
            }
        }
    }
    public static class MenuClickListener implements View.OnClickListener{
        public CompatibilityModel value;
        @Override
        public void onClick(View arg0) {
            CompatibilityModel value = this.value;
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(arg0, "view");
            CompatibilityActions actions = value.actions;
            if (actions != null) {
                actions.onCheckCompatibility();
            }
        }
    }
}
