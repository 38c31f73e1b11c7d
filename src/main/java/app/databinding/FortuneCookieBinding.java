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

/**
 * Base for the fortune cookie screen; holds the views and the view model the Impl binds.
 */
public abstract class FortuneCookieBinding extends ViewDataBinding {
    public FortuneCookiesViewModel mViewModel;
    public final Button drawButton;
    public final LinearLayout cookieLayout;
    public final ImageView bannerImageView;
    public final CustomTextView fortuneTextView;
    public final RelativeLayout paperLayout;
    public final Button shareButton;
    public final CustomTextView tapTextView;
    public final Toolbar toolbarFortuneCookies;

    /**
     * rl1 is accepted but not stored, and linearLayout is stored as cookieLayout, so names differ
     * from the layout ids.
     */
    public FortuneCookieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button drawButton
        , LinearLayout linearLayout
        , ImageView bannerImageView
        , CustomTextView fortuneTextView
        , RelativeLayout paperRelativeLayout
        , RelativeLayout rl1
        , Button shareButton
        , CustomTextView tapTextView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawButton = drawButton;
        this.cookieLayout = linearLayout;
        this.bannerImageView = bannerImageView;
        this.fortuneTextView = fortuneTextView;
        this.paperLayout = paperRelativeLayout;
        this.shareButton = shareButton;
        this.tapTextView = tapTextView;
        this.toolbarFortuneCookies = toolbar;
    }

    public abstract void setViewModel(FortuneCookiesViewModel ViewModel);
}
