/*
 * Binds the horoscope details screen: a collapsing header with title, subtitle, class image and
 * background image taken from a MainViewModel, plus an included scrolling-content binding.
 * mapBindings creates the included binding from sIncludes, and this binding tracks it as local
 * field 0. The included binding is invalidated, polled for pending work and executed together with
 * this one. Dirty bit 0x1 records a change reported by the child, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

public class HoroscopeDetailsBinding extends HoroscopeDetailsBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the CoordinatorLayout, holds the content_scrolling include, whose binding is placed
    // at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    String[] includeArray = {"content_scrolling"};
    int[] indexArray = {6};
    int[] resourceLayoutArray = {R.layout.content_scrolling};
    sIncludes.layouts[1] = includeArray;
    sIncludes.indexes[1] = indexArray;
    sIncludes.layoutIds[1] = resourceLayoutArray;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.rl_class_image, 9);
    sViewsWithIds.put(R.id.ll_class, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.bannerAdDetails, 12);
  }

  public final ImageView classImageView;

  public long dirtyFlags = -1l;

  public HoroscopeDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // sIncludes lets mapBindings create the included layout's binding and store it at slot 6,
    // while sViewsWithIds assigns the six id-only views to slots 7 through 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
      root, 13, sIncludes, sViewsWithIds));
  }

  private HoroscopeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
    super(bindingComponent, root, 1,
        (AppBarLayout) values[7], (LinearLayout) values[12], (ContentScrollingBindingBase) values[6],
        (LinearLayout) values[10], (RelativeLayout) values[9], (Toolbar) values[11],
        (CollapsingToolbarLayout) values[8], (CustomTextView) values[3],
        (CustomTextView) values[4], (ImageView) values[2]);
    if(this.contentScrolling != null) {
       // setContainedBinding links the child to this binding so its rebind requests are routed
       // through this one.
       setContainedBinding(this.contentScrolling);
    }
      ((RelativeLayout) values[0]).setTag(null);
      ((CoordinatorLayout) values[1]).setTag(null);
          classImageView = (ImageView) values[5];
          classImageView.setTag(null);
      this.backgroundImage.setTag(null);
      this.titleTextView.setTag(null);
      this.subtitleTextView.setTag(null);
            root.setTag(R.id.dataBinding, this);
            // Calling invalidateAll sets bit 0x4 and also invalidates the included binding, so
            // both draw the view model's values, or defaults when it is null, on the first pass.
            invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The screen still has pending work when only the included binding is dirty.
    if (this.contentScrolling.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          this.dirtyFlags = 4;
    }
    this.contentScrolling.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContentScrolling((ContentScrollingBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentScrolling(ContentScrollingBindingBase object, int fieldId) {
    // For field id 0 only bit 0x1 is set; because executeBindings tests the mask 0x6, such a
    // change leaves the header views alone and only the child's own pass runs.
    if (fieldId == 0) {
        synchronized (this) {
                this.dirtyFlags |= 0x1l;
            }
        return true;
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
        java.lang.String subtileString = null;
    int image = 0;
    java.lang.String titleText = null;
    int headerImage = 0;
    main.MainViewModel viewModel = this.mViewModel;


    // Example: after setViewModel the flags are 0x2, 0x2 & 0x6 is nonzero and all four header
    // values are read; with flags 0x1 only, the mask gives 0 and they are skipped.
    if ((dirtyFlags & 0x6l) != 0) {


        if (viewModel != null) {
              image = viewModel.classImage;
            headerImage = viewModel.headerImage;
            subtileString = viewModel.subtitle;
            titleText = viewModel.title;
        }


    }
  // batch finished
    if ((dirtyFlags & 0x6l) != 0) {
        
            this.classImageView.setImageResource(image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtileString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
         this.backgroundImage.setImageResource(headerImage);
    }
        // The child binding is executed on every pass, whatever the flags, after the header views
        // are set.
        executeBindingsOn(this.contentScrolling);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (9 == variableId) {
      setViewModel((main.MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(main.MainViewModel viewModel) {
      this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2l;
        }
      notifyPropertyChanged(9);
        requestRebind();
  }
}
