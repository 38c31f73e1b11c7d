/*
 * Binds a DiscoverBanner to the banner layout's title, description and image. setDiscover stores
 * the banner, sets dirty bit 0x1 and requests a rebind; invalidateAll and the constructor set bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock and checks for either
 * bit. If one is present, it reads the banner and pushes its values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.DiscoverBanner;
import com.seltatix.virgo.util.CustomTextView;

public class DiscoverBannerBindingImpl extends DiscoverBannerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        // These ids take slots 4 and 5; slot 3 holds the bound image that ends up in
        // slideIcon.
        sViewsWithIds.put(R.id.imageViewSlide, 4);
        sViewsWithIds.put(R.id.buttonViewResults, 5);
  }

  /**
   * Bit 0x1 means a new banner was set and bit 0x2 means everything must be refreshed; the
   * constructor replaces the initial -1 with 0x2.
   */
  public long dirtyFlags = -1;

  public DiscoverBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 6-slot array with the layout's views, putting the ids registered in
    // sViewsWithIds at their listed slots; the private constructor then casts each slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
      root, 6, null, sViewsWithIds));
  }

  private DiscoverBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] get) {
    super(bindingComponent, root, 0,
        (Button) get[5],
        (CustomTextView) get[2],
        (CustomTextView) get[1],
        (ImageView) get[4],
        (ImageView) get[3]
    );
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
      this.slideIcon.setTag(null);
      ((ConstraintLayout) get[0]).setTag(null);
            root.setTag(R.id.dataBinding, this);
            synchronized (this) {
                // Requesting a rebind with bit 0x2 set makes the first executeBindings fill every
                // view even before setDiscover is called, so they start with null texts and image
                // resource 0.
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
    if (variableId == 1) {
      setDiscover((DiscoverBanner) variable);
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
      this.dirtyFlags = 0;
    }
        java.lang.String bannerDescriptionText = null;
    java.lang.String bannerTitleText = null;
    int bannerSlideImage = 0;

    DiscoverBanner discoverBanner = this.mDiscover;

    // Example: after setDiscover the flags are 0x1, and 0x1 & 0x3 is nonzero, so the banner is
    // read; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3l) != 0) {


            if (discoverBanner != null) {
                bannerDescriptionText = discoverBanner.getDescription();
                bannerTitleText = discoverBanner.getTitle();
                bannerSlideImage = discoverBanner.getImage();
            }
    }
  // batch finished
    if ((dirtyFlags & 0x3l) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, bannerDescriptionText);
      TextViewBindingAdapter.setText(this.titleText, bannerTitleText);
            this.slideIcon.setImageResource(bannerSlideImage);
    }
  }

    @Override
  public void setDiscover(DiscoverBanner discoverBanner) {
    this.mDiscover = discoverBanner;
    synchronized (this) {
        this.dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(1);
        requestRebind();
  }
}
