/*
 * Declares the binding for a compatibility list item: description, image, title, percentage text
 * and progress bar. It also declares setCompatibility, which the concrete binding implements to
 * store a Compatibility and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.data.entities.Compatibility;
import com.seltatix.virgo.util.CustomTextView;
import com.seltatix.virgo.util.ExpandableTextView;

public abstract class ItemCompatibilityBinding extends ViewDataBinding {

  public Compatibility mCompatibility;

  public final ExpandableTextView descriptionText;

  public final ImageView imageView;

  public final CustomTextView percentageText;

  public final ProgressBar progressBar;

  public final CustomTextView titleText;

  /**
   * The constructor takes titleText before progressBar and percentageText, so subclasses must pass
   * the views in this parameter order, not the order the fields are declared.
   */
  public ItemCompatibilityBinding(Object bindingComponent, View root, int localFieldCount,
      ExpandableTextView descriptionText, ImageView imageView, CustomTextView titleText,
      ProgressBar progressBar, CustomTextView percentageText) {
    super(bindingComponent, root, localFieldCount);
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.percentageText = percentageText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public abstract void setCompatibility(Compatibility compatibility);
}
