package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltatix.virgo.util.CustomTextView;

import com.seltatix.virgo.ui.characteristics.SignInfo;

/**
 * Binding for a collapsing header screen; field names differ from the parameter names they take.
 */
public abstract class ScrollingHeaderBindingBase extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  public final LinearLayout contentLayout;
  public final CustomTextView titleTextView;
  public final CustomTextView subtitleTextView;
  public final CustomTextView dateTextView;
  public final CustomTextView signTextView;
  public final CustomTextView luckyNumberTextView;
  public final CustomTextView colorTextView;
  public final CustomTextView moodTextView;
  public final CustomTextView compatibilityTextView;
  public final CustomTextView loveTextView;
  public final CustomTextView careerTextView;
  public final CustomTextView healthTextView;
  public final CustomTextView financeTextView;
  public final CustomTextView travelTextView;
  public final Toolbar toolbar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final CustomTextView summaryTextView;
  public final CustomTextView descriptionTextView;
  public final CustomTextView footerTextView;
  public final ImageView signImageView;
  public SignInfo mViewModel;
  /**
   * Views are assigned purely by position, so passing them in any other order binds the wrong text
   * views.
   */
  public ScrollingHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout tcf_relative_layout, ImageView ivSunSign,
      CustomTextView tvSunSignName, CustomTextView tvSunSign, CustomTextView tvSunSignText,
      CustomTextView signText, ImageView ivLuckyNumber, CustomTextView tvLuckyNumber,
      ImageView ivLuckyColor, CustomTextView tvLuckyColor, CustomTextView tvMood,
      LinearLayout horHeader, CustomTextView tvCompatibilityHeading, CustomTextView tvCompatibility,
      ImageView ivLove, CustomTextView tvLoveLabel, RelativeLayout horLayoutSmall,
      CustomTextView compatibilityHeading, NestedScrollView nestedScrollView,
      CustomTextView textView23, ImageView imageView3, CustomTextView textView20, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, CustomTextView text1, CustomTextView text2,
      CustomTextView text3, ImageView signImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // The layout parameter tcf_relative_layout fills contentLayout.
    this.contentLayout = tcf_relative_layout;
    this.titleTextView = tvSunSignName;
    this.subtitleTextView = tvSunSign;
    this.dateTextView = tvSunSignText;
    this.signTextView = signText;
    // The lucky number and colour images are dropped and only their text views are kept.
    this.luckyNumberTextView = tvLuckyNumber;
    this.colorTextView = tvLuckyColor;
    this.moodTextView = tvMood;
    // The compatibility heading parameter fills compatibilityTextView and tvCompatibility fills
    // loveTextView.
    this.compatibilityTextView = tvCompatibilityHeading;
    this.loveTextView = tvCompatibility;
    // The love label parameter fills careerTextView and compatibilityHeading fills healthTextView.
    this.careerTextView = tvLoveLabel;
    this.healthTextView = compatibilityHeading;
    // textView23 and textView20 fill finance and travel; the scroll view and imageView3 between
    // them are not kept.
    this.financeTextView = textView23;
    this.travelTextView = textView20;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    // text1 to text3 map in order to summary, description and footer.
    this.summaryTextView = text1;
    this.descriptionTextView = text2;
    this.footerTextView = text3;
    this.signImageView = signImageView;
  }
  public abstract void setViewModel(SignInfo viewModel);
  public SignInfo getViewModel() {
    return mViewModel;
  }
}
