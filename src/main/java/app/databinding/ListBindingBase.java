/*
 * Base binding for a horoscope list screen, holding the HoroscopeModel that a subclass sets
 * through setViewModel. Of the views passed in, only the list, stored as itemRecyclerView, and the
 * progress bar are kept; the layout, scroll view and share button are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import horoscope.details.HoroscopeModel;

public abstract class ListBindingBase extends ViewDataBinding {
  public final RecyclerView itemRecyclerView;
  public final ProgressBar progressBar;
  public HoroscopeModel mViewModel;
  public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyRv, LinearLayout linearLayoutDaily, ProgressBar progressBar, NestedScrollView scrollView,
      Button shareDailyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = dailyRv;
    this.progressBar = progressBar;
  }
  public abstract void setViewModel(HoroscopeModel viewModel);

  public HoroscopeModel getViewModel() {
    return mViewModel;
  }
}
