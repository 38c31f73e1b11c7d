package storage;

import android.content.Context;

/**
 * Storage on the application context; LocalStorageModule builds it for the view models.
 */
public final class LocalStorage {
    private final Context context;

    /**
     * Holds the given context for this object's whole lifetime.
     */
    public LocalStorage(Context context) {
        this.context = context;
    }
}
