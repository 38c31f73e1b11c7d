package app.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.seltatix.virgo.R;
import com.seltatix.virgo.data.network.responses.Data;
import com.seltatix.virgo.util.CustomTextView;
import com.seltatix.virgo.util.ExpandableTextView;

import java.util.Objects;

/**
 * Binds network Data: rating from a string, texts, and an image loaded through Glide.
 */
public class HoroscopeDataBindingImpl extends HoroscopeDataBinding {
  public long dirtyFlags = -1;

  public HoroscopeDataBindingImpl(DataBindingComponent bindingComponent, View root) {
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
                // 0x4 is the full-rebind bit; setData sets 0x2; bit 0x1 is never set here.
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
        java.lang.String castData4 = null;
    java.lang.String castData5 = null;
    java.lang.String data4 = null;
    java.lang.String castData6 = null;

    Data data = this.mData;


    // 0x6 joins the data bit and the full-rebind bit.
    if ((dirtyFlags & 0x6l) != 0) {


        // With null data all four values stay null and are passed on as null.
        if (data != null) {
                // read data.Image
                castData5 = data.getImage();
                // read data.Category
                castData6 = data.getCategory();
                // read data.Description
                castData4 = data.getDescription();
                // read data.Rating
                data4 = data.getRating();
        }
    }
  // batch finished
    if ((dirtyFlags & 0x6l) != 0) {

                // The rating arrives as a string and is converted before it reaches the bar.
                Data.convertStringToFloat(this.ratingBar, data4);
        adapters.BindingAdapters.setText(this.descriptionText, castData4);
                ImageView imageView = this.imageView;
                checks.Preconditions.checkNotNullParameter(imageView, "view");
                RequestManager requestManager = Glide.with(imageView.getContext());
                Objects.requireNonNull(requestManager);
                // Loads a Drawable from the image string; a placeholder shows until it arrives or
                // if it fails.
                RequestBuilder builder = new RequestBuilder<>(requestManager.glide, requestManager,
                    Drawable.class, requestManager.context);
                builder.model = castData5;
                builder.isModelSet = true;
                RequestBuilder request = (RequestBuilder) builder.placeholder(R.drawable.question);
                Objects.requireNonNull(request);
                // Image loading into a view must start on the main thread; this asserts it.
                imageutil.ThreadChecks.assertMainThread();
                imageoptions.BaseOptions options = request;
                // apply a transformation matching the view's scale type unless one is already set
                if (!imageoptions.BaseOptions.isSet(request.flags, 2048) && request.transformationAllowed
                    && imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // copy() keeps the shared request unchanged while the transform is
                            // added to a new options object.
                            options = request.copy().optionalTransform(
                                imagetransform.DownsampleMode.CENTER_CROP,
                                new imagetransform.CenterCropTransform());
                            break;
                        case CENTER_INSIDE:
                        case FIT_XY:
                            options = request.copy().optionalTransform(
                                imagetransform.DownsampleMode.CENTER_INSIDE,
                                new imagetransform.CenterInsideTransform());
                            // Fit and inside modes only scale, so crop-based transforms are not
                            // applied.
                            options.scaleOnlyOrNoTransform = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = request.copy().optionalTransform(
                                imagetransform.DownsampleMode.FIT_CENTER,
                                new imagetransform.FitCenterTransform());
                            options.scaleOnlyOrNoTransform = true;
                            break;
                        default:
                            break;
                    }
                }
                GlideContext glideContext = request.glideContext;
                Class transcodeClass = request.transcodeClass;
                Objects.requireNonNull(glideContext.imageViewTargetFactory);
                imagetarget.ImageTarget target;
                // The target type follows the transcode class; anything neither Bitmap nor
                // Drawable throws.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new imagetarget.BitmapImageTarget(imageView);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new imagetarget.DrawableImageTarget(imageView);
                }
                // Completion callbacks are delivered on the main thread so the view can be
                // touched.
                request.into(target, null, options, imageutil.CallbackExecutors.MAIN_THREAD);
      adapters.BindingAdapters.setText(this.categoryText, castData6);
    }
  }

    @Override
  public void setData(Data data) {
    this.mData = data;
    synchronized (this) {
        this.dirtyFlags |= 0x2l;
    }
    // 3 is the property id reported for data.
    notifyPropertyChanged(3);
        requestRebind();
  }
}
