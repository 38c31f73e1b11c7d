/*
 * Holds a title, a description, an int percentage and an int image value, all replaceable through
 * setters. The constructor rejects null strings with an exception. The setters do not check, so
 * null can be stored later.
 */
package com.seltatix.virgo.data.entities;

import kotlin.jvm.internal.Intrinsics;

public final class Compatibility {
    private String title;
    private String description;
    /**
     * No range is enforced: any int, negative or above 100, is stored as given by the constructor
     * and setPercentage.
     */
    private int percentage;
    private int imageDrawable;

    public Compatibility(String title, String description, int percentage, int imageDrawable) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.title = title;
        this.description = description;
        this.percentage = percentage;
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

    public final int getPercentage() {
        return this.percentage;
    }

    public final void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public final int getImageDrawable() {
        return this.imageDrawable;
    }

    public final void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
