package com.seltatix.virgo.data.entities;

import m4.c_2;

/**
 * Immutable title and image id. The title can never be null after construction.
 */
public final class Discover {
    private final String title;
    private final int image;

    public Discover(String title, int image) {
        c_2.k(title, "title");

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
