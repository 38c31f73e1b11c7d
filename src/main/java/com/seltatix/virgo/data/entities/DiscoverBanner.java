/*
 * Immutable banner data: a title, a description and an int image value, all final and set once by
 * the constructor. Both strings are checked for null there, so the getters never return null.
 */
package com.seltatix.virgo.data.entities;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverBanner {
    private final String title;
    private final String description;
    private final int image;

    public DiscoverBanner(String title, String description, int image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.title = title;
        this.description = description;
        this.image = image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getImage() {
        return this.image;
    }
}
