/*
 * Gson root for JSON whose signs key holds an array of Sign objects. Deserialization can leave
 * signs null, though setSigns rejects null.
 */
package com.seltatix.virgo.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZodiacCharacteristics {

    @SerializedName("signs")
    private List<Sign> signs;

    // Getter and setter
    public final List<Sign> getSigns() {
        return signs;
    }

    public final void setSigns(List<Sign> signs) {
        Intrinsics.checkNotNullParameter(signs, "signs");
        this.signs = signs;
    }
}
