/*
 * Base of the age calculator screen binding. It keeps the toolbar, banner layout, details button
 * and the date-of-birth and today's-date text views, and holds the DatePickerViewModel that a
 * subclass sets through setViewModel. The constructor also receives the heading and two label
 * views but keeps no reference to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

import app.datepicker.DatePickerViewModel;

public abstract class AgeCalculatorBindingBase extends ViewDataBinding {
  public final LinearLayout bannerLayout;
  public final Button detailsButton;
  public final CustomTextView dobTextView;
  public final CustomTextView todayDateTextView;
  public final Toolbar toolbar;
  /**
   * Null until a subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  public DatePickerViewModel mViewModel;
  public AgeCalculatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ageHeading, LinearLayout bannerLayout, Button detailsButton,
      CustomTextView dobTextView, CustomTextView labelDob, CustomTextView todayDateTextView,
      CustomTextView labelTodayDate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.detailsButton = detailsButton;
    this.dobTextView = dobTextView;
    this.todayDateTextView = todayDateTextView;
    this.toolbar = toolbar;
  }
  public abstract void setViewModel(DatePickerViewModel viewModel);

  public DatePickerViewModel getViewModel() {
    return mViewModel;
  }
}
