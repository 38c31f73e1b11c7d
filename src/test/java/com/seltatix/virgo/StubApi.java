package com.seltatix.virgo;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubapi.StubApiServer;

/**
 * Starts the stub horoscope API once per JVM and points the app at it through the settings the
 * native lib reads: the system properties VIRGO_BASE_URL and VIRGO_HASH.
 */
public final class StubApi {
    private StubApi() {
    }

    /** Returns the stub's base URL, starting it on the first call. */
    public static synchronized String start() {
        // The property doubles as the started flag: when it is set, the stub already runs in this
        // JVM.
        String url = System.getProperty("VIRGO_BASE_URL");
        if (url == null) {
            try {
                url = StubApiServer.start().baseUrl();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Set only after the start succeeds, so a failed start is tried again on the next
            // call.
            System.setProperty("VIRGO_BASE_URL", url);
            System.setProperty("VIRGO_HASH", "stub-hash");
        }
        return url;
    }
}
