/*
 * Abstract binding for the horoscope details screen. It keeps the app bar, collapsing toolbar,
 * toolbar, title and subtitle views, background image, banner ad layout and the nested
 * scrolling-content binding, plus the current MainViewModel. A subclass receives the views in
 * constructor order and supplies setViewModel. getViewModel only returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltatix.virgo.util.CustomTextView;

import main.MainViewModel;

/**
 * Base for the horoscope details screen layout; contentScrolling is the binding of the included tabs.
 */
public abstract class HoroscopeDetailsBindingBase extends ViewDataBinding {
    public MainViewModel mViewModel;
    public final AppBarLayout appbarLayout;
    public final LinearLayout bannerAdDetails;
    public final ContentScrollingBindingBase contentScrolling;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final CustomTextView titleTextView;
    public final CustomTextView subtitleTextView;
    public final ImageView backgroundImage;

    /**
     * mainContentLayout and parentLayout are accepted but not stored, so callers cannot reach them
     * through this binding.
     */
    public HoroscopeDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , LinearLayout bannerAdDetails
        , ContentScrollingBindingBase contentScrolling
        , LinearLayout mainContentLayout
        , RelativeLayout parentLayout
        , Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , CustomTextView titleTextView
        , CustomTextView subtitleTextView
        , ImageView backgroundImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.bannerAdDetails = bannerAdDetails;
        this.contentScrolling = contentScrolling;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.backgroundImage = backgroundImage;
    }

    /**
     * This abstract setter is the class's only way to attach a model. Whether and how mViewModel
     * gets filled is left to the subclass.
     */
    public abstract void setViewModel(MainViewModel ViewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
