/*
 * Mutable name and int image value. The default constructor leaves the name null and the image
 * value zero until the setters run.
 */
package com.seltatix.virgo.data.entities;

public final class Chinese {
    private String name;
    private int imageDrawable;

    // Getters and setters
    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getImageDrawable() {
        return this.imageDrawable;
    }

    public final void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
