package com.seltatix.virgo.data.entities;

import j8.b_2;

import java.util.List;

import m4.c_2;

/**
 * Filled from the "signs" key. The setter rejects null, but parsing can still leave the list null.
 */
public final class ZodiacCharacteristics {

    @b_2("signs")
    private List<Sign> signs;

    // Getter and setter
    public final List<Sign> getSigns() {
        return signs;
    }

    public final void setSigns(List<Sign> signs) {
        c_2.k(signs, "signs");
        this.signs = signs;
    }
}
