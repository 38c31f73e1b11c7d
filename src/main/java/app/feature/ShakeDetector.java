/*
 * Counts shakes from three-axis sensor readings and reports the running count to a ShakeListener.
 * A reading counts as a shake only when it is more than 500 ms after the last counted shake. The
 * count goes back to zero when more than 3000 ms pass between shakes. mListener must be set before
 * the first strong reading arrives, or that reading throws.
 */
package app.feature;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {
    public Long lastShakeTime = 0L;
    public Integer shakeCount = 0;
    public ShakeListener mListener;

    @Override
    public void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNull(event);
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // acceleration in g; a reading above 2.6 g counts as a shake
        float gX = x / SensorManager.GRAVITY_EARTH;
        float gY = y / SensorManager.GRAVITY_EARTH;
        float gZ = z / SensorManager.GRAVITY_EARTH;
        // Magnitude of the three-axis vector in g, so the direction of the shake does not matter.
        double gForce = Math.sqrt(gZ * gZ + (gY * gY + gX * gX));
        if (gForce > 2.6F) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNull(this.lastShakeTime);
            // Shakes within 500 ms of the last counted one are dropped and do not move
            // lastShakeTime. For example, shakes at 0, 300 and 600 ms count as 1 and 2.
            if ((lastShakeTime + 500L) <= now) {
                Intrinsics.checkNotNull(this.lastShakeTime);
                // A gap of more than 3000 ms starts a new series. For example, shakes at 0, 600
                // and 5000 ms report 1, 2 and then 1. The very first shake always resets because
                // lastShakeTime starts at 0.
                if ((lastShakeTime + 3000L) < now) {
                    this.shakeCount = 0;
                }

                this.lastShakeTime = now;
                Integer count = this.shakeCount;
                Intrinsics.checkNotNull(count);
                this.shakeCount = count + 1;
                ShakeListener listener = this.mListener;
                if (listener == null) {
                    // An unset listener throws here, after the count and timestamp have already
                    // been updated.
                    Intrinsics.throwUninitializedPropertyAccessException("mListener");
                    throw null;
                }

                Integer newCount = this.shakeCount;
                Intrinsics.checkNotNull(newCount);
                listener.onShake(newCount);
            }
        }

    }

    public interface ShakeListener {
        void onShake(int count);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
