/*
 * Compares the 14 trait text views of CharacteristicsActivity with the matching Sign record that
 * Gson parses from the same asset file. The expected text therefore comes from the data rather
 * than from literals. assertTraits builds the activity, loads the file, picks the sign by name and
 * checks each view by its id. The saved-sign test writes the preference before calling it.
 */
package com.seltatix.virgo.ui.characteristics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;


import com.google.gson.Gson;
import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Sign;
import com.seltatix.virgo.data.entities.ZodiacCharacteristics;
import com.seltatix.virgo.data.preferences.PreferenceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;

/** The 14 traits of the saved sign (Virgo when none is saved) come from assets/characteristics.json. */
@RunWith(RobolectricTestRunner.class)
public class CharacteristicsTest {

    private static String text(Activity activity, int id) {
        // Converts the view's text to a String so it can be compared with the parsed field.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertTraits(String name) throws IOException {
        // Built before anything else here, so any preference the caller wants must already be
        // written.
        CharacteristicsActivity activity = Robolectric.buildActivity(CharacteristicsActivity.class).setup().get();
        ZodiacCharacteristics file = new Gson().fromJson(
                new InputStreamReader(activity.getAssets().open("characteristics.json")), ZodiacCharacteristics.class);
        // findFirst().get() throws NoSuchElementException when the name is not in the file, so a
        // missing sign fails the test instead of comparing nulls.
        Sign sign = file.getSigns().stream().filter(s -> s.getName().equals(name)).findFirst().get();
        assertEquals(sign.getElement(), text(activity, R.id.element_tv));
        assertEquals(sign.getQuality(), text(activity, R.id.quality_tv));
        assertEquals(sign.getSymbol(), text(activity, R.id.symbol_tv));
        assertEquals(sign.getLuckyGem(), text(activity, R.id.lucky_gem_tv));
        assertEquals(sign.getColor(), text(activity, R.id.color_tv));
        assertEquals(sign.getRuler(), text(activity, R.id.ruler_tv));
        assertEquals(sign.getDay(), text(activity, R.id.day_tv));
        assertEquals(sign.getCompatibilitySign(), text(activity, R.id.compatible_sign_tv));
        assertEquals(sign.getMetal(), text(activity, R.id.metal_tv));
        assertEquals(sign.getKeyTraits(), text(activity, R.id.key_traits_tv));
        assertEquals(sign.getStrengths(), text(activity, R.id.strengths_tv));
        assertEquals(sign.getWeakness(), text(activity, R.id.weakness_tv));
        assertEquals(sign.getLikes(), text(activity, R.id.likes_tv));
        assertEquals(sign.getDislikes(), text(activity, R.id.dislikes_tv));
    }

    @Test
    public void showsVirgoWhenNothingIsSaved() throws IOException {
        assertTraits("Virgo");
    }

    @Test
    public void showsTheSavedSign() throws IOException {
        // Written before the activity exists, so the screen reads Leo when it is created.
        PreferenceProvider preferences = new PreferenceProvider(RuntimeEnvironment.getApplication());
        preferences.putString(preferences.userSignKey, "Leo");
        assertTraits("Leo");
    }
}
