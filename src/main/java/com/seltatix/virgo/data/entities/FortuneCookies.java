package com.seltatix.virgo.data.entities;

import j8.b_2;

import java.util.List;

/**
 * Filled by name from the "cookies" key. The list is null until set and is returned without
 * copying.
 */
public final class FortuneCookies {

    @b_2("cookies")
    private List<String> cookies;

    // Getters and setters
    public final List<String> getCookies() {
        return cookies;
    }

    public final void setCookies(List<String> cookies) {
        this.cookies = cookies;
    }
}
