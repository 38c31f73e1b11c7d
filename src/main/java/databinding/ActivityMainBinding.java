/*
 * Binds the main activity layout, which has no variables. It maps the root, the bottom navigation
 * view and the ad container and passes them to MainLayoutBinding. Its dirty flag only records that
 * a pass is pending, and executeBindings just clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MainLayoutBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seltatix.virgo.R;

public class ActivityMainBinding extends MainLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 1);
        // nav_view goes to slot 1 and ad_bottom_frag to slot 2; slot 0 is the root, which the base
        // stores as rootLayout.
        sViewsWithIds.put(R.id.ad_bottom_frag, 2);
  }

  public long dirtyFlags = -1;

  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
      root, 3, null, sViewsWithIds));
  }

  private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] get) {
    super(bindingComponent, root, 0,
        (LinearLayout) get[2],
            (ConstraintLayout) get[0],
        (BottomNavigationView) get[1]
    );
            this.rootLayout.setTag(null);
            root.setTag(R.id.dataBinding, this);
            synchronized (this) {
                // Bit 0x1 keeps hasPendingBindings true until the first executeBindings runs.
                this.dirtyFlags = 0x1l;
            }
            requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // With no variables in this layout, every id is rejected.
    return false;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, 
      Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag under the lock is all a pass does, since no view takes a bound value.
    synchronized (this) {
        this.dirtyFlags = 0;
    }
  }
}
