/*
 * Mutable holder of a date text, a name and an int image value. No constructor is declared, so a
 * new instance has null strings and an image value of zero until the setters fill it.
 */
package com.seltatix.virgo.data.entities;

public final class Zodiac {
    private String dateText;
    private String name;
    private int imageDrawable;

    // Getters and setters
    public final String getDateText() {
        return this.dateText;
    }

    public final void setDateText(String dateText) {
        this.dateText = dateText;
    }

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
