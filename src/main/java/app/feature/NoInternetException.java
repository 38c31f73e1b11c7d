package app.feature;

import java.io.IOException;

/**
 * IOException carrying only a message, thrown when the device has no connection.
 */
public final class NoInternetException extends IOException {
    /**
     * Because this is an IOException, any handler that catches IOException also catches it.
     */
    public NoInternetException(String message) {
        super(message);
    }
}
