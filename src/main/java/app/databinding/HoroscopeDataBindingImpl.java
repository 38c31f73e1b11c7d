/*
 * Binds a Data response to a row showing rating, description, category and a remotely loaded
 * image. setData stores the object, sets dirty bit 0x2 and requests a rebind; the constructor and
 * invalidateAll set bit 0x4. executeBindings takes and clears the flags under the lock. When
 * either bit is present, it reads the four strings and applies them, loading the image through
 * Glide with a placeholder.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.seltatix.virgo.R;
import com.seltatix.virgo.data.network.responses.Data;
import com.seltatix.virgo.util.CustomTextView;
import com.seltatix.virgo.util.ExpandableTextView;

import java.util.Objects;

public class HoroscopeDataBindingImpl extends HoroscopeDataBinding {
  public long dirtyFlags = -1;

  public HoroscopeDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no extra id map, mapBindings fills the 5 slots only from the layout's bound views, with
    // the root ConstraintLayout at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
      root, 5, null, null));
  }

  private HoroscopeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] get) {
    super(bindingComponent, root, 0,
        (RatingBar) get[3],
        (ExpandableTextView) get[4],
        (ImageView) get[1],
        (CustomTextView) get[2]
    );
        this.ratingBar.setTag(null);
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.categoryText.setTag(null);
      ((ConstraintLayout) get[0]).setTag(null);
            root.setTag(R.id.dataBinding, this);
            synchronized (this) {
                this.dirtyFlags = 0x4l;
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
        this.dirtyFlags = 4;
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
        java.lang.String dataDescription = null;
    java.lang.String dataImage = null;
    java.lang.String dataRating = null;
    java.lang.String dataCategory = null;

    Data data = this.mData;


    // The mask 0x6 covers both bits this class sets, so either a new Data or a full invalidation
    // rebinds every view; the values stay null when data is null.
    if ((dirtyFlags & 0x6l) != 0) {


        if (data != null) {
                // read data.Image
                dataImage = data.getImage();
                // read data.Category
                dataCategory = data.getCategory();
                // read data.Description
                dataDescription = data.getDescription();
                // read data.Rating
                dataRating = data.getRating();
        }
    }
  // batch finished
    if ((dirtyFlags & 0x6l) != 0) {

                // The rating arrives as a string, so the bar and the raw value are handed to
                // Data.convertStringToFloat rather than set directly.
                Data.convertStringToFloat(this.ratingBar, dataRating);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dataDescription);
                ImageView imageView = this.imageView;
                // Glide ties the request to the image view's context, shows R.drawable.question
                // while the image named by dataImage loads, and places the result into the same
                // view.
                RequestManager requestManager = Glide.with(imageView.getContext());
                Objects.requireNonNull(requestManager);
                RequestBuilder<Drawable> builder = requestManager.load(dataImage);
                RequestBuilder request = builder.placeholder(R.drawable.question);
                Objects.requireNonNull(request);
                request.into(imageView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, dataCategory);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 3 carries the Data; other ids return false.
    if (3 == variableId) {
      setData((Data) variable);
      return true;
    }
    return false;
  }

    @Override
  public void setData(Data data) {
    this.mData = data;
    synchronized (this) {
        this.dirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(3);
        requestRebind();
  }
}
