/*
 * Gson target for JSON whose tarrot key holds a string array. A missing key leaves the list null.
 */
package com.seltatix.virgo.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Tarrot {

    @SerializedName("tarrot")
    private List<String> tarrot;

    // Getters and setters
    public final List<String> getTarrot() {
        return tarrot;
    }

    public final void setTarrot(List<String> tarrot) {
        this.tarrot = tarrot;
    }
}
