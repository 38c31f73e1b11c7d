/*
 * Holds the compatibility screen's views and model for CompatibilityBinding. That subclass passes
 * the views to the constructor in a fixed positional order and implements setViewModel, which
 * writes mViewModel before its rebind reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.util.CustomTextView;

import compatibility.CompatibilityModel;

public abstract class CompatibilityBindingBase extends ViewDataBinding {

    @NonNull
    public final Button menuButton;
    @NonNull
    public final CustomTextView partnerSignText;
    @NonNull
    public final RelativeLayout yourSignLayout;
    @NonNull
    public final ImageView yourSignImage;
    @NonNull
    public final CustomTextView yourSignName;
    @NonNull
    public final RecyclerView menuRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView yourSignDate;
    @NonNull
    public final RelativeLayout partnerLayout;
    @NonNull
    public final ImageView partnerSignImage;
    @NonNull
    public final CustomTextView partnerDate;

    /**
     * Written by the subclass's setViewModel and read when it rebinds; null until then.
     */
    public CompatibilityModel mViewModel;

    /**
     * Takes 15 views but keeps 11. compatibilityText, customTextView3, linearLayout2 and ll7 are
     * accepted only to fill their positions. The parameter order must match the cast order in
     * CompatibilityBinding's constructor.
     */
    public CompatibilityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button menuButton
        , CustomTextView compatibilityText
        , CustomTextView customTextView3
        , RelativeLayout linearLayout2
        , ConstraintLayout ll7
        , CustomTextView partnerDate
        , RelativeLayout partnerLayout
        , ImageView partnerSignImage
        , CustomTextView partnerSignTxt
        , RecyclerView recyclerViewCompatibilityMenu
        , Toolbar toolbarCompatMenu
        , CustomTextView yourDate
        , RelativeLayout yourSignLayout
        , ImageView yourSignImg
        , CustomTextView yourSignTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = menuButton;
        // Several fields are named differently from their parameters: for example, partnerSignTxt
        // becomes partnerSignText and recyclerViewCompatibilityMenu becomes menuRecycler.
        this.partnerSignText = partnerSignTxt;
        this.yourSignLayout = yourSignLayout;
        this.yourSignImage = yourSignImg;
        this.yourSignName = yourSignTxt;
        this.menuRecycler = recyclerViewCompatibilityMenu;
        this.toolbar = toolbarCompatMenu;
        this.yourSignDate = yourDate;
        this.partnerLayout = partnerLayout;
        this.partnerSignImage = partnerSignImage;
        this.partnerDate = partnerDate;
    }

    /**
     * CompatibilityBinding's implementation stores the model in mViewModel, sets a dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CompatibilityModel ViewModel);

}
