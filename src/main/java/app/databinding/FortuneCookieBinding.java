/*
 * Abstract binding for the fortune cookie screen. It keeps final references to the draw and share
 * buttons, the cookie image, the fortune and tap-hint text views, the paper and reveal layouts,
 * the ad container and the toolbar, plus the current view model. A subclass receives the views in
 * constructor order and supplies setViewModel, which is how a model gets attached. getViewModel
 * only returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

import fortune.FortuneCookiesViewModel;

public abstract class FortuneCookieBinding extends ViewDataBinding {
    public FortuneCookiesViewModel mViewModel;
    public final Button drawButton;
    public final LinearLayout adContainer;
    public final ImageView cookieView;
    public final CustomTextView fortuneView;
    public final RelativeLayout paperView;
    public final RelativeLayout revealView;
    public final Button shareButton;
    public final CustomTextView tapHintView;
    public final Toolbar toolbar;

    /**
     * rl1 is stored as revealView and linearLayout as adContainer, so names differ from the layout
     * ids.
     */
    public FortuneCookieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button drawButton
        , LinearLayout linearLayout
        , ImageView cookieImage
        , CustomTextView fortuneTextView
        , RelativeLayout paperRelativeLayout
        , RelativeLayout rl1
        , Button shareButton
        , CustomTextView tapTextView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawButton = drawButton;
        this.adContainer = linearLayout;
        this.cookieView = cookieImage;
        this.fortuneView = fortuneTextView;
        this.paperView = paperRelativeLayout;
        this.revealView = rl1;
        this.shareButton = shareButton;
        this.tapHintView = tapTextView;
        this.toolbar = toolbar;
    }

    /**
     * FortuneCookieBindingImpl stores the model in mViewModel, which is the field getViewModel
     * reads back.
     */
    public abstract void setViewModel(FortuneCookiesViewModel ViewModel);

    public FortuneCookiesViewModel getViewModel() {
        return mViewModel;
    }
}
