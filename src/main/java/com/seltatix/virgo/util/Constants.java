/*
 * Exposes two strings, getBaseUrl and getHash, through a Companion whose native methods are
 * implemented in native-lib.
 */
package com.seltatix.virgo.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final native String getBaseUrl();

        public final native String getHash();

    }


    static {
        // Reading Constants.Companion initializes this class, so the library is loaded before
        // either native method can be called.
        System.loadLibrary("native-lib");
    }
}
