/*
 * Base binding for a card item that keeps only the card's text view; the card layout reaches the
 * constructor but is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

public abstract class ItemCardBindingBase extends ViewDataBinding {
  public final CustomTextView cardTextView;
  public ItemCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, CustomTextView cardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTextView = cardTextView;
  }
}
