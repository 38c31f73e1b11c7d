/*
 * Mutable name and int image value for one item.
 */
package com.seltatix.virgo.data.entities;

import kotlin.jvm.internal.Intrinsics;

public final class Feature {
    private String name;
    private int imageDrawable;

    /**
     * The name arrives as parameter s and is null-checked under that label, so the exception names
     * s. setName later accepts any value, null included.
     */
    public Feature(String s, int imageDrawable) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.name = s;
        this.imageDrawable = imageDrawable;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getImageDrawable() {
        return imageDrawable;
    }

    public final void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
