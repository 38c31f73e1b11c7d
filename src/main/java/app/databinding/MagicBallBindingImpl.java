/*
 * Binds a MagicBallViewModel to the magic ball screen by wiring the ask button. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind; the constructor and invalidateAll
 * set bit 0x2. executeBindings hands the model to a single cached MagicBallClickListener and
 * installs it on the button. A click registers the model's shake detector on the accelerometer and
 * then calls the model's callback.
 */
package app.databinding;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.ShakeDetector;

import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class MagicBallBindingImpl extends MagicBallBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold views found only by id; slot 1, the ask button, and slot 0, the root,
        // come from the layout's bound views.
        sViewsWithIds.put(R.id.toolbarMagicBall, 2);
        sViewsWithIds.put(R.id.magicBallToolbarTextView, 3);
        sViewsWithIds.put(R.id.headingText, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
        sViewsWithIds.put(R.id.ballResultImage, 6);
        sViewsWithIds.put(R.id.bannerMagicBall, 7);
  }

  /**
   * Created on the first bind with a non-null view model and reused afterwards; only its viewModel
   * field changes between binds.
   */
  public MagicBallClickListener mviewModelInvokeShakeDetectorClassAndroidViewViewOnClickListener;

  public long dirtyFlags = -1;

  public MagicBallBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
      root, 8, null, sViewsWithIds));
  }

  private MagicBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] get) {
    super(bindingComponent, root, 0,
        (Button) get[1],
        (ImageView) get[6],
        (LinearLayout) get[7],
        (CustomTextView) get[5],
        (CustomTextView) get[4],
        (CustomTextView) get[3],
        (Toolbar) get[2]
    );
        this.askButton.setTag(null);
      ((ConstraintLayout) get[0]).setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 9) {
      setViewModel((magicball.MagicBallViewModel) variable);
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
    magicball.MagicBallViewModel viewModel = this.mViewModel;
    MagicBallClickListener viewModelInvokeShakeDetectorClassAndroidViewViewOnClickListener = null;


    if ((dirtyFlags & 0x3l) != 0) {




            // With a null view model the local listener stays null, so the button's click listener
            // is cleared rather than left pointing at an old model.
            if (viewModel != null) {
                
                                MagicBallClickListener vmInvokeShakeDetectorClassAndroidViewViewOnClickListener = mviewModelInvokeShakeDetectorClassAndroidViewViewOnClickListener;
                if (vmInvokeShakeDetectorClassAndroidViewViewOnClickListener == null) {
                    vmInvokeShakeDetectorClassAndroidViewViewOnClickListener = new MagicBallClickListener();
                    this.mviewModelInvokeShakeDetectorClassAndroidViewViewOnClickListener = vmInvokeShakeDetectorClassAndroidViewViewOnClickListener;
                }
                viewModelInvokeShakeDetectorClassAndroidViewViewOnClickListener = vmInvokeShakeDetectorClassAndroidViewViewOnClickListener;
                // Updating the cached listener in place means a new view model takes effect on the
                // next click without allocating another listener.
                viewModelInvokeShakeDetectorClassAndroidViewViewOnClickListener.viewModel  = viewModel;
            }
    }
  // batch finished
    if ((dirtyFlags & 0x3l) != 0) {

            this.askButton.setOnClickListener(viewModelInvokeShakeDetectorClassAndroidViewViewOnClickListener);
    }
  }

    @Override
  public void setViewModel(magicball.MagicBallViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
        this.dirtyFlags |= 0x1l;
    }
    // 9 is the property id of viewModel.
    notifyPropertyChanged(9);
        requestRebind();
  }
  public static class MagicBallClickListener implements View.OnClickListener{
    public magicball.MagicBallViewModel viewModel;
    @Override
    public void onClick(android.view.View arg0) {
        // Copying the field to a local makes the click use one model for the whole handling, even
        // if a rebind replaces it meanwhile.
        magicball.MagicBallViewModel viewModel = this.viewModel;
        startShakeDetection(viewModel, arg0);
    }
      // registers the shake detector for the accelerometer, then notifies the view model's callback
      private final void startShakeDetection(magicball.MagicBallViewModel viewModel, android.view.View view) {
      // A missing view model or view fails fast here before any sensor work.
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(view, "view");
        // The sensor manager, shake detector and accelerometer must each already be set on the
        // model; the first one found missing raises an UninitializedPropertyAccessException naming
        // that property, and nothing is registered.
        SensorManager sensorManager = viewModel.mSensorManager;
        if (sensorManager != null) {
            ShakeDetector shakeDetector = viewModel.mShakeDetector;
            if (shakeDetector != null) {
                Sensor sensor = viewModel.mAccelerometer;
                if (sensor != null) {
                    // SENSOR_DELAY_UI asks for accelerometer events at the rate suited to user
                    // interface updates, delivered to the shake detector.
                    sensorManager.registerListener(shakeDetector, sensor, SensorManager.SENSOR_DELAY_UI);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAccelerometer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mShakeDetector");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSensorManager");
            throw null;
        }
        // The callback runs only after registration succeeded; if it is null, checkNotNull throws
        // after the detector is already registered.
        magicball.MagicBallCallback callback = viewModel.callback;
        Intrinsics.checkNotNull(callback);
        callback.onAskClicked();
    }

  }
}
