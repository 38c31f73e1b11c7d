/*
 * Binds a Compatibility entry to a list item and animates its score. setCompatibility stores the
 * entry under variable id 2, sets dirty bit 0x1 and requests a rebind; the constructor and
 * invalidateAll set bit 0x2. executeBindings clears the flags under the lock. When either bit is
 * set, it fills the texts and image, then starts two 1200 ms animations for the percentage.
 */
package app.databinding;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Compatibility;
import com.seltatix.virgo.util.CustomTextView;
import com.seltatix.virgo.util.ExpandableTextView;

import kotlin.jvm.internal.Intrinsics;

public class ItemCompatibilityBindingImpl extends ItemCompatibilityBinding {
  public long dirtyFlags = -1;

  public ItemCompatibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No extra ids are registered, so the 6 slots come from the layout's bound views, with the
    // root ConstraintLayout at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
      root, 6, null, null));
  }

  private ItemCompatibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] get) {
    super(bindingComponent, root, 0,
        (ExpandableTextView) get[5],
        (ImageView) get[1],
        (CustomTextView) get[2],
        (ProgressBar) get[4],
        (CustomTextView) get[3]
    );
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
      ((ConstraintLayout) get[0]).setTag(null);
      this.progressBar.setTag(null);
      this.percentageText.setTag(null);
            root.setTag(R.id.dataBinding, this);
            synchronized (this) {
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
        java.lang.String compDescription = null;
    java.lang.String compTitle = null;
    int compPercentage = 0;
    int compImage = 0;

    Compatibility compatibility = this.mCompatibility;

    // Example: after setCompatibility the flags are 0x1, 0x1 & 0x3 is nonzero and all four values
    // are read; with a null entry they stay null and 0.
    if ((dirtyFlags & 0x3l) != 0) {


            if (compatibility != null) {
                compDescription = compatibility.getDescription();
                compPercentage = compatibility.getPercentage();
                compTitle = compatibility.getTitle();
                compImage = compatibility.getImageDrawable();
            }
    }
  // batch finished
    if ((dirtyFlags & 0x3l) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, compDescription);
      this.imageView.setImageResource(compImage);
      TextViewBindingAdapter.setText(this.titleText, compTitle);
      
          ProgressBar progressBar = this.progressBar;
          // checkNotNullParameter throws if the view is null before any animator is built.
          Intrinsics.checkNotNullParameter(progressBar, "progressBar");
          // animate the bar and the percentage text from 0 up to the value
          ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", new int[]{0, compPercentage});
          // Each rebind restarts from 0, so invalidateAll or setting the entry again replays it;
          // both animators share 1200 ms, so for a percentage of 75 the bar's progress goes 0 to
          // 75 over 1.2 seconds alongside the number.
          animator.setDuration(1200L);
          animator.start();
          CustomTextView textView = this.percentageText;
          Intrinsics.checkNotNullParameter(textView, "textView");
          ValueAnimator percentageAnimator = ValueAnimator.ofInt(0, compPercentage);
          percentageAnimator.setDuration(1200L);
          // Each animation frame is passed to a TextCountUpdateListener built around the
          // percentage text view.
          percentageAnimator.addUpdateListener(new animation.TextCountUpdateListener(textView));
          percentageAnimator.start();
    }
  }

    @Override
  public void setCompatibility(Compatibility compatibility) {
    this.mCompatibility = compatibility;
    synchronized (this) {
        this.dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(2);
        requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 2 is handled; others return false.
    if (2 == variableId) {
      setCompatibility((Compatibility) variable);
      return true;
    }
    return false;
  }
}
