/*
 * Declares the main screen's binding, keeping the ad container and root layout; the navigation
 * view argument is accepted by the constructor but not stored in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainLayoutBinding extends ViewDataBinding {

  public final LinearLayout adContainer;

  public final ConstraintLayout rootLayout;

  public MainLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout adContainer, ConstraintLayout rootLayout,
      BottomNavigationView navView) {
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.rootLayout = rootLayout;
  }
}
