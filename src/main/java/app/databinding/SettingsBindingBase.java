/*
 * Declares the binding for the settings layout. Subclasses pass views to the constructor, which
 * keeps seven of them as public final fields. Subclasses must implement setViewModel, and
 * getViewModel returns whatever mViewModel holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import settings.ContentViewModel;
import com.seltatix.virgo.util.CustomTextView;

/**
 * Base for the generated binding of the settings layout. Only some of the constructor's
 * views are kept as fields; the others are accepted and dropped.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final ConstraintLayout darkModeLayout;
    public final LinearLayout feedbackLayout;
    public final LinearLayout privacyLayout;
    public final LinearLayout rateLayout;
    public final LinearLayout shareLayout;
    public final SwitchCompat switchToggle;
    public final CustomTextView titleText;


    /**
     * Nothing in this class assigns this field, so getViewModel returns null until a subclass
     * stores a value here.
     */
    public ContentViewModel mViewModel;

    /**
     * Parameters are positional. Swapping two of the same type, such as two of the seven
     * LinearLayouts, would still compile but would store the wrong views.
     */
    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , CustomTextView abouttv
    , SwitchCompat switchToggle
    , CustomTextView generalTv
    , CustomTextView greetingTextView
    , ImageView imageView2
    , ImageView imageView3
    , LinearLayout linearLayout
    , LinearLayout linearLayoutAbout
    , ConstraintLayout darkModeLayout
    , LinearLayout feedbackLayout
    , LinearLayout privacyLayout
    , LinearLayout rateLayout
    , LinearLayout shareLayout
    , LinearLayout llSupport
    , CustomTextView moreTv
    , CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchToggle = switchToggle;
        this.darkModeLayout = darkModeLayout;
        this.feedbackLayout = feedbackLayout;
        this.privacyLayout = privacyLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.titleText = titleText;
    }
    public abstract void setViewModel(ContentViewModel viewModel);

    public ContentViewModel getViewModel() {
        return mViewModel;
    }
}
