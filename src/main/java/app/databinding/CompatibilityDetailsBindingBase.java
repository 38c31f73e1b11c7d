/*
 * Holds the views of a compatibility details screen that has a collapsing header and a list. It
 * also holds the CompatibilityData model, which a subclass's setViewModel stores and getViewModel
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltatix.virgo.util.CustomTextView;

import com.seltatix.virgo.ui.compatibility.details.CompatibilityData;

public abstract class CompatibilityDetailsBindingBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout bannerAdCompatibility;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CustomTextView elementText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView dateText;

    /**
     * Null until a subclass writes it; this class only reads it in getViewModel.
     */
    public CompatibilityData mViewModel;

    /**
     * bannerAdCompatibility is the LinearLayout that holds the ad banner, and collapsingToolbar is
     * the CollapsingToolbarLayout.
     */
    public CompatibilityDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout bannerAdCompatibility
        , RecyclerView list
        , RelativeLayout headerLayout
        , CustomTextView headerText
        , ImageView headerImage
        , CustomTextView selectedTitle
        , Toolbar toolbar
        , CollapsingToolbarLayout collapsingToolbar
        , CustomTextView elementTxt
        , ImageView elementImg
        , CustomTextView dateTxt) {
        // headerLayout is accepted but not stored, so 12 views come in and 11 fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerAdCompatibility = bannerAdCompatibility;
        // The list parameter becomes recyclerView and selectedTitle becomes titleText. Callers
        // must pass views in parameter order, not field order.
        this.recyclerView = list;
        this.headerText = headerText;
        this.headerImage = headerImage;
        this.titleText = selectedTitle;
        // elementImg below fills iconImage.
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.elementText = elementTxt;
        this.iconImage = elementImg;
        this.dateText = dateTxt;
    }

    /**
     * Callers holding only this base type can set the model; the concrete binding decides how it
     * is bound.
     */
    public abstract void setViewModel(@Nullable CompatibilityData ViewModel);

    @Nullable
    public CompatibilityData getViewModel() {
        // Returns the stored model without triggering a rebind; null before any model is set.
        return mViewModel;
    }

}
