package settings;

import android.content.Context;

/**
 * Settings on the application context; SettingsManagerModule builds it, no screen reads it.
 */
public final class SettingsManager {
    private final Context context;

    /**
     * Holds the context for the object's whole lifetime, so pass one that outlives screens.
     */
    public SettingsManager(Context context) {
        this.context = context;
    }
}
