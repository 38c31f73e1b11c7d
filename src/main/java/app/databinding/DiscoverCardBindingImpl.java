/*
 * Binds a Discover item to a card layout's title text and image. setDiscover stores the item under
 * variable id 5, marks dirty bit 0x1 and requests a rebind, while the constructor and
 * invalidateAll set bit 0x2. executeBindings clears the flags under the lock and, when either bit
 * is set, copies the title and image resource into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Discover;
import com.seltatix.virgo.util.CustomTextView;

public class DiscoverCardBindingImpl extends DiscoverCardBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        // The view with id linearLayout4 goes to slot 3, which the constructor passes to the base
        // as a CardView.
        sViewsWithIds.put(R.id.linearLayout4, 3);
  }

  public long dirtyFlags = -1;

  public DiscoverCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
      root, 4, null, sViewsWithIds));
  }

  private DiscoverCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] get) {
    super(bindingComponent, root, 0,
        (ImageView) get[2],
        (CardView) get[3],
        (CustomTextView) get[1]
    );
        this.imageView.setTag(null);
      ((RelativeLayout) get[0]).setTag(null);
        this.titleTextView.setTag(null);
            root.setTag(R.id.dataBinding, this);
            synchronized (this) {
                // Starting from 0x2 forces a full bind on the first pass, so the title is null and
                // the image resource is 0 until a Discover is set.
                this.dirtyFlags = 0x2l;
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
        this.dirtyFlags = 2;
    }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 5 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    if (variableId == 5) {
      setDiscover((Discover) variable);
      return true;
    }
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing inside the lock means a setDiscover arriving during the bind sets a
      // fresh bit and triggers another pass instead of being lost.
      this.dirtyFlags = 0;
    }
        java.lang.String discoverTitle = null;
    Discover discover = this.mDiscover;
    int discoverImage = 0;

    if ((dirtyFlags & 0x3l) != 0) {


            if (discover != null) {
                discoverTitle = discover.getTitle();
                discoverImage = discover.getImage();
            }
    }
  // batch finished
    if ((dirtyFlags & 0x3l) != 0) {

            this.imageView.setImageResource(discoverImage);
      TextViewBindingAdapter.setText(this.titleTextView, discoverTitle);
    }
  }

    @Override
  public void setDiscover(Discover discover) {
    this.mDiscover = discover;
    synchronized (this) {
        this.dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(5);
        requestRebind();
  }
}
