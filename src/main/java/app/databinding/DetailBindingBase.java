/*
 * Base of the age detail screen binding, holding the AgeViewModel that a subclass sets through
 * setViewModel. The constructor receives every view of the layout but keeps only the heading,
 * banner layout, close and share buttons, three value text views, toolbar and image view. The
 * layouts, labels, card and the lifetime and next-birthday texts are received and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seltatix.virgo.util.CustomTextView;

import app.datepicker.AgeViewModel;

public abstract class DetailBindingBase extends ViewDataBinding {
  public final CustomTextView headingTextView;
  public final LinearLayout bannerLayout;
  public final Button closeButton;
  public final Button shareButton;
  public final CustomTextView firstValueTextView;
  public final CustomTextView secondValueTextView;
  public final CustomTextView thirdValueTextView;
  public final Toolbar toolbar;
  public final ImageView imageView;
  /**
   * Null until a subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  public AgeViewModel mViewModel;
  public DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView headingText, LinearLayout bannerLayout, Button closeButton,
      Button shareButton, ConstraintLayout constraintLayout2, ConstraintLayout labelLayout,
      CustomTextView lifetimeText, CustomTextView labelLifeTime, CustomTextView firstValueTextView,
      CustomTextView nextBirthdayText, CustomTextView labelNextBirthday, MaterialCardView card,
      LinearLayout daysLayout, LinearLayout hoursLayout, LinearLayout datesLayout,
      LinearLayout minutesLayout, LinearLayout timeLayout, LinearLayout millisecondsLayout,
      CustomTextView secondValueTextView, CustomTextView thirdValueTextView, Toolbar toolbar,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The headingText parameter is stored under the name headingTextView.
    this.headingTextView = headingText;
    this.bannerLayout = bannerLayout;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    // The three value fields come from their own parameters, not from lifetimeText or
    // nextBirthdayText, which are not stored.
    this.firstValueTextView = firstValueTextView;
    this.secondValueTextView = secondValueTextView;
    this.thirdValueTextView = thirdValueTextView;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }
  public abstract void setViewModel(AgeViewModel viewModel);

  public AgeViewModel getViewModel() {
    return mViewModel;
  }
}
