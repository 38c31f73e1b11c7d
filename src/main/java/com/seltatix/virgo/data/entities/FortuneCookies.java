/*
 * Gson target for a JSON object whose cookies key holds a string array. The list stays null when
 * the key is absent.
 */
package com.seltatix.virgo.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FortuneCookies {

    @SerializedName("cookies")
    private List<String> cookies;

    // Getters and setters
    public final List<String> getCookies() {
        return cookies;
    }

    public final void setCookies(List<String> cookies) {
        this.cookies = cookies;
    }
}
