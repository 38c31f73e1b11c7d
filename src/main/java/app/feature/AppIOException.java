package app.feature;

import java.io.IOException;

/**
 * IOException carrying only a message.
 */
public final class AppIOException extends IOException {
    public AppIOException(String message) {
        super(message);
    }
}
