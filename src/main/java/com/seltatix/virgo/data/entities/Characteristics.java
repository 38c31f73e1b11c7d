/*
 * Holds a title, a description and an int image value for one item, all mutable after
 * construction. The constructor rejects null strings with an exception. The setters store whatever
 * they receive, null included, so getTitle and getDescription can still return null after a setter
 * call.
 */
package com.seltatix.virgo.data.entities;

import kotlin.jvm.internal.Intrinsics;

public final class Characteristics {
    private String title;
    private String description;
    private int imageDrawable;

    public Characteristics(String title, String description, int imageDrawable) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.title = title;
        this.description = description;
        this.imageDrawable = imageDrawable;
    }

    // Getters and setters
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getImageDrawable() {
        return this.imageDrawable;
    }

    public final void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
