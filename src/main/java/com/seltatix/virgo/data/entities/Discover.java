/*
 * Immutable pair of a title and an int image value. Both fields are final and set only by the
 * constructor, which rejects a null title.
 */
package com.seltatix.virgo.data.entities;

import kotlin.jvm.internal.Intrinsics;

public final class Discover {
    private final String title;
    private final int image;

    public Discover(String title, int image) {
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        this.image = image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getImage() {
        return this.image;
    }
}
