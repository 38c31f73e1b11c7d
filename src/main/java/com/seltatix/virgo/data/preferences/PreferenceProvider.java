/*
 * Holds the app's settings in one private SharedPreferences file named after the package, with a
 * generic get and put and a sign lookup.
 */
package com.seltatix.virgo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class PreferenceProvider {
    public final String launchCountKey = "launch_count";
    public final String userSignKey = "user_sign";
    public final String yourSignKey = "your_sign";
    public final String partnerSignKey = "partner_sign";

    private final SharedPreferences preferences;

    public PreferenceProvider(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public Object get(String key, Object defaultValue) {
        // Values come back with their stored type, so callers cast; the default applies only to an
        // absent key.
        Object value = preferences.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Integers and Booleans keep their type; anything else is stored as String.valueOf text,
        // so a Long 5 reads back as "5".
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The sign saved under the key; with nothing saved, Virgo. */
    public String getSavedSign(String key) {
        return preferences.getString(key, "Virgo");
    }
}
