/*
 * Declares the magic ball screen's binding: the ask button, result image, banner container, texts
 * and toolbar. It also holds the view model field, set through setViewModel and read back by
 * getViewModel. MagicBallBindingImpl attaches a click listener built from that view model to the
 * ask button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

import magicball.MagicBallViewModel;

public abstract class MagicBallBinding extends ViewDataBinding {

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  public MagicBallViewModel mViewModel;

  public final Button askButton;

  public final ImageView ballResultImage;

  public final LinearLayout bannerMagicBall;

  public final CustomTextView descriptionText;

  public final CustomTextView headingText;

  public final CustomTextView magicBallToolbarTextView;

  public final Toolbar toolbarMagicBall;

  /**
   * Every view passed here is kept in a final field, so the layout's views are fixed for the life
   * of the binding.
   */
  public MagicBallBinding(Object bindingComponent, View root, int localFieldCount, Button askButton,
      ImageView ballResultImage, LinearLayout bannerMagicBall, CustomTextView descriptionText,
      CustomTextView headingText, CustomTextView magicBallToolbarTextView,
      Toolbar toolbarMagicBall) {
    super(bindingComponent, root, localFieldCount);
    this.askButton = askButton;
    this.ballResultImage = ballResultImage;
    this.bannerMagicBall = bannerMagicBall;
    this.descriptionText = descriptionText;
    this.headingText = headingText;
    this.magicBallToolbarTextView = magicBallToolbarTextView;
    this.toolbarMagicBall = toolbarMagicBall;
  }

  public abstract void setViewModel(MagicBallViewModel ballViewModel);

  public MagicBallViewModel getViewModel() {
    return mViewModel;
  }
}
