/*
 * Reads the fortunes asset with Gson and stores the cookie list on both the activity and its view
 * model, so both hold the same list object. An IOException from opening or reading is only logged,
 * and the earlier lists stay in place.
 */
package fortune;

import android.util.Log;

import com.google.gson.Gson;
import com.seltatix.virgo.data.entities.FortuneCookies;
import com.seltatix.virgo.ui.fortunecookies.FortuneCookiesActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block FortuneCookiesActivity starts through Coroutines.main: reads the fortunes from
 * assets/fortune_cookies.json into the activity and its view model.
 */
public final class FortunesLoader implements Function1<Continuation<? super Unit>, Object> {
    public final FortuneCookiesActivity activity;

    public FortunesLoader(FortuneCookiesActivity activity, Continuation<? super Unit> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        // Try-with-resources closes the reader, and with it the asset stream, even when parsing
        // throws.
        try (Reader reader = new InputStreamReader(activity.getAssets().open("fortune_cookies.json"), StandardCharsets.UTF_8)) {
            FortuneCookies fortuneCookies = new Gson().fromJson(reader, FortuneCookies.class);
            activity.fortunes = fortuneCookies.getCookies();
            // Assigns the activity's list itself, so FortuneCookiesViewModel.fortunes stops being
            // empty.
            activity.model.fortunes = activity.fortunes;
        } catch (IOException e) {
            Log.e("fortunes", e.toString());
        }
        return Unit.INSTANCE;
    }
}
