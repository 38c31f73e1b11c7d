/*
 * Binding for a discover row: a title text over a nested RecyclerView of items, both taken from
 * the inflated layout and kept as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.util.CustomTextView;

public abstract class DiscoverRowItemBinding extends ViewDataBinding {
  public final RecyclerView itemRecyclerView;
  public final CustomTextView titleTextView;
  public DiscoverRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView, CustomTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.titleTextView = titleTextView;
  }
}
