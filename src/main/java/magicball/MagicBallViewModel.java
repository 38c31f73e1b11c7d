package magicball;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.ViewModel;

import app.feature.ShakeDetector;

/**
 * Holds what the Ask button needs: the accelerometer to listen to, the shake detector to register
 * on it and the screen to tell. The activity sets all four before binding.
 */
public class MagicBallViewModel extends ViewModel {
    /**
     * All four stay null until the activity sets them; this class never assigns them.
     */
    public SensorManager mSensorManager;
    public Sensor mAccelerometer;
    public ShakeDetector mShakeDetector;
    public MagicBallCallback callback;
}
