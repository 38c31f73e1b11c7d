/*
 * Declares the banner layout's binding: the three views it keeps, the banner field that concrete
 * bindings read, and setDiscover, which DiscoverBannerBindingImpl implements to store the banner
 * and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.data.entities.DiscoverBanner;
import com.seltatix.virgo.util.CustomTextView;

public abstract class DiscoverBannerBinding extends ViewDataBinding {

  /**
   * Last banner passed to setDiscover; executeBindings reads it, and a null value leaves both
   * texts null and the image resource at 0.
   */
  public DiscoverBanner mDiscover;

  public final CustomTextView descriptionText;

  public final ImageView slideIcon;

  public final CustomTextView titleText;

  /**
   * The button and imageViewSlide are not stored; slideIcon receives the last
   * argument.
   */
  public DiscoverBannerBinding(Object bindingComponent, View root, int localFieldCount,
      Button buttonViewResults, CustomTextView descriptionText, CustomTextView titleText,
      ImageView imageViewSlide, ImageView slideIcon) {
    super(bindingComponent, root, localFieldCount);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.slideIcon = slideIcon;
  }

  public abstract void setDiscover(DiscoverBanner banner);

  public static final int DEFAULT_INDEX = 0;
}
