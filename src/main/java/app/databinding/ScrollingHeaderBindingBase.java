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
 * Binding for a collapsing header screen; fields with a layout id are named after it.
 */
public abstract class ScrollingHeaderBindingBase extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  public final LinearLayout bannerAdCharacteristics;
  public final CustomTextView colorTv;
  public final CustomTextView compatibleSignTv;
  public final CustomTextView dayTv;
  public final CustomTextView dislikesTv;
  public final CustomTextView elementTv;
  public final CustomTextView keyTraitsTv;
  public final CustomTextView likesTv;
  public final CustomTextView luckyGemTv;
  public final CustomTextView metalTv;
  public final CustomTextView qualityTv;
  public final CustomTextView rulerTv;
  public final CustomTextView strengthsTv;
  public final CustomTextView symbolTv;
  public final Toolbar toolbar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final CustomTextView summaryTextView;
  public final CustomTextView descriptionTextView;
  public final CustomTextView weaknessTv;
  public final ImageView signImageView;
  public SignInfo mViewModel;
  /**
   * Views are assigned purely by position, so passing them in any other order binds the wrong text
   * views.
   */
  public ScrollingHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bannerAdCharacteristics, ImageView colorHeaderIcon,
      CustomTextView colorTv, CustomTextView compatibleSignTv, CustomTextView dayTv,
      CustomTextView dislikesTv, ImageView elementHeaderIcon, CustomTextView elementTv,
      ImageView gemHeaderIcon, CustomTextView keyTraitsTv, CustomTextView likesTv,
      LinearLayout llClass, CustomTextView luckyGemTv, CustomTextView metalTv,
      ImageView qualityHeaderIcon, CustomTextView qualityTv, RelativeLayout rlClassImage,
      CustomTextView rulerTv, NestedScrollView nestedScrollView,
      CustomTextView strengthsTv, ImageView symbolHeaderIcon, CustomTextView symbolTv, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, CustomTextView text1, CustomTextView text2,
      CustomTextView weaknessTv, ImageView signImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // bannerAdCharacteristics is the layout that holds the ad banner.
    this.bannerAdCharacteristics = bannerAdCharacteristics;
    this.colorTv = colorTv;
    this.compatibleSignTv = compatibleSignTv;
    this.dayTv = dayTv;
    this.dislikesTv = dislikesTv;
    // The header icons are dropped and only their text views are kept.
    this.elementTv = elementTv;
    this.keyTraitsTv = keyTraitsTv;
    this.likesTv = likesTv;
    // llClass, between keyTraitsTv and luckyGemTv, is not kept.
    this.luckyGemTv = luckyGemTv;
    this.metalTv = metalTv;
    // The quality icon and rlClassImage before rulerTv are not kept.
    this.qualityTv = qualityTv;
    this.rulerTv = rulerTv;
    // The scroll view and symbolHeaderIcon between strengthsTv and symbolTv are not kept.
    this.strengthsTv = strengthsTv;
    this.symbolTv = symbolTv;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    // text1 and text2 map in order to summary and description.
    this.summaryTextView = text1;
    this.descriptionTextView = text2;
    this.weaknessTv = weaknessTv;
    this.signImageView = signImageView;
  }
  public abstract void setViewModel(SignInfo viewModel);
  public SignInfo getViewModel() {
    return mViewModel;
  }
}
