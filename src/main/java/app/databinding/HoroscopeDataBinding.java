/*
 * Declares the binding for a horoscope data row: a rating bar, expandable description, image and
 * category text. It also declares setData, which the concrete binding implements to store a Data
 * response and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.data.network.responses.Data;
import com.seltatix.virgo.util.CustomTextView;
import com.seltatix.virgo.util.ExpandableTextView;

public abstract class HoroscopeDataBinding extends ViewDataBinding {

  /**
   * Last Data passed to setData; a null value makes executeBindings pass null strings to every
   * view.
   */
  public Data mData;

  public final CustomTextView categoryText;

  public final ExpandableTextView descriptionText;

  public final ImageView imageView;

  public final RatingBar ratingBar;

  public HoroscopeDataBinding(Object bindingComponent, View root, int localFieldCount,
      RatingBar ratingBar, ExpandableTextView descriptionText, ImageView imageView,
      CustomTextView categoryText) {
    super(bindingComponent, root, localFieldCount);
    this.ratingBar = ratingBar;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.categoryText = categoryText;
  }

  public abstract void setData(Data data);
}
