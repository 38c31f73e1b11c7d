/*
 * Runs the magic ball screen under Robolectric for each ball type. askAndShake adds a shadow
 * accelerometer, opens the activity with the type as its extra and checks the title. It then
 * clicks Ask, sends one strong reading to the sensor's listeners and checks that the text changed
 * from a non-answer to an entry of that type's own string array. The two tests differ only in the
 * type and the array they pass.
 */
package com.seltatix.virgo.ui.magicball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;

import com.seltatix.virgo.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Both magic balls: their own title, and after Ask a shake shows one of their own answers. */
@RunWith(RobolectricTestRunner.class)
public class MagicBallActivityTest {

    private void askAndShake(String type, int answersId) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before the activity is built, so it is already present whenever the
        // screen or its view model asks the sensor manager for an accelerometer.
        sensors.addSensor(accelerometer);

        Intent intent = new Intent(context, MagicBallActivity.class).putExtra(MagicBallActivity.EXTRA_TYPE, type);
        MagicBallActivity activity = Robolectric.buildActivity(MagicBallActivity.class, intent).setup().get();
        assertEquals(type, activity.binding.magicBallToolbarTextView.getText().toString());
        // This is the text before Ask; the last assertion requires it not to be an answer, so a
        // pass means the shake produced the new text.
        String before = activity.binding.descriptionText.getText().toString();

        activity.binding.askButton.performClick();
        // The view model's detector must be registered for this very sensor, or the event sent
        // below would reach no listener.
        assertTrue(sensors.hasListener(activity.binding.getViewModel().mShakeDetector, accelerometer));
        // About 3 g along x: a shake
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{30f, 0f, 0f}).build());

        List<String> answers = Arrays.asList(activity.getResources().getStringArray(answersId));
        String shown = activity.binding.descriptionText.getText().toString();
        // The shown text is passed as the failure message, so a miss reports what actually
        // appeared.
        assertTrue(shown, answers.contains(shown));
        assertTrue(!answers.contains(before));
    }

    @Test
    public void magicEightBallAnswersAShake() {
        askAndShake("Magic 8 Ball", R.array.magic_eight_ball_answers);
    }

    @Test
    public void magicLoveBallAnswersAShake() {
        askAndShake("Magic Love Ball", R.array.magic_love_ball_answers);
    }
}
