package prefs;

import android.content.Context;

import com.seltatix.virgo.data.preferences.PreferenceProvider;

/**
 * The dark mode choice, kept with the app's other preferences.
 */
public class ThemeState extends PreferenceProvider {
    public final String darkModeKey = "dark_mode";

    public ThemeState(Context context) {
        super(context);
    }

    public Boolean getOrDefault(String key, Boolean defaultValue) {
        // The cast throws ClassCastException when get returns a non-null value that is not a
        // Boolean.
        return (Boolean) get(key, defaultValue);
    }
}
