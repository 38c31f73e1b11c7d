package com.seltatix.virgo.data.entities;

import m4.c_2;

/**
 * Immutable card data. Both strings are checked for null before the fields are set.
 */
public final class DiscoverBanner {
    private final String title;
    private final String description;
    private final int image;

    public DiscoverBanner(String title, String description, int image) {
        c_2.k(title, "title");
        c_2.k(description, "description");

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
