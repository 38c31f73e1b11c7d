/*
 * Gson target for one sign record: each String field is filled from the JSON key named in its
 * @SerializedName annotation, so the JSON text can use snake_case while the Java names stay
 * camelCase. Instances come from the implicit no-argument constructor, and a key missing from the
 * JSON leaves its field null. The getters return the stored values unchanged, while every setter
 * rejects null, so null can appear only through deserialization or the initial state.
 */
package com.seltatix.virgo.data.entities;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Sign {

    /**
     * Gson matches by the annotated name. When the key equals the field name, as here, the
     * annotation keeps the mapping stable if the field is renamed.
     */
    @SerializedName("color")
    private String color;

    /**
     * The annotation value, not the field name, is the JSON key. Renaming compatibilitySign keeps
     * deserialization working, but changing the string stops it matching existing JSON.
     */
    @SerializedName("compatibility_sign")
    private String compatibilitySign;

    @SerializedName("day")
    private String day;

    @SerializedName("dislikes")
    private String dislikes;

    @SerializedName("element")
    private String element;

    /**
     * Same pattern: key_traits here and lucky_gem below are the other keys whose spelling differs
     * from the field name.
     */
    @SerializedName("key_traits")
    private String keyTraits;

    @SerializedName("likes")
    private String likes;

    @SerializedName("lucky_gem")
    private String luckyGem;

    @SerializedName("metal")
    private String metal;

    @SerializedName("name")
    private String name;

    @SerializedName("quality")
    private String quality;

    @SerializedName("ruler")
    private String ruler;

    @SerializedName("strengths")
    private String strengths;

    @SerializedName("symbol")
    private String symbol;

    @SerializedName("weakness")
    private String weakness;

    // Getters
    public final String getColor() {
        return color;
    }

    public final String getCompatibilitySign() {
        return compatibilitySign;
    }

    public final String getDay() {
        return day;
    }

    public final String getDislikes() {
        return dislikes;
    }

    public final String getElement() {
        return element;
    }

    public final String getKeyTraits() {
        return keyTraits;
    }

    public final String getLikes() {
        return likes;
    }

    public final String getLuckyGem() {
        return luckyGem;
    }

    public final String getMetal() {
        return metal;
    }

    public final String getName() {
        return name;
    }

    public final String getQuality() {
        return quality;
    }

    public final String getRuler() {
        return ruler;
    }

    public final String getStrengths() {
        return strengths;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final String getWeakness() {
        return weakness;
    }

    // Setters
    public final void setColor(String color) {
        // Each setter throws on null before assigning, leaving the previous value in place when
        // the check fails.
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
    }

    public final void setCompatibilitySign(String compatibilitySign) {
        Intrinsics.checkNotNullParameter(compatibilitySign, "compatibilitySign");
        this.compatibilitySign = compatibilitySign;
    }

    public final void setDay(String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
    }

    public final void setDislikes(String dislikes) {
        Intrinsics.checkNotNullParameter(dislikes, "dislikes");
        this.dislikes = dislikes;
    }

    public final void setElement(String element) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
    }

    public final void setKeyTraits(String keyTraits) {
        Intrinsics.checkNotNullParameter(keyTraits, "keyTraits");
        this.keyTraits = keyTraits;
    }

    public final void setLikes(String likes) {
        Intrinsics.checkNotNullParameter(likes, "likes");
        this.likes = likes;
    }

    public final void setLuckyGem(String luckyGem) {
        Intrinsics.checkNotNullParameter(luckyGem, "luckyGem");
        this.luckyGem = luckyGem;
    }

    public final void setMetal(String metal) {
        Intrinsics.checkNotNullParameter(metal, "metal");
        this.metal = metal;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final void setQuality(String quality) {
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.quality = quality;
    }

    public final void setRuler(String ruler) {
        Intrinsics.checkNotNullParameter(ruler, "ruler");
        this.ruler = ruler;
    }

    public final void setStrengths(String strengths) {
        Intrinsics.checkNotNullParameter(strengths, "strengths");
        this.strengths = strengths;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.symbol = symbol;
    }

    public final void setWeakness(String weakness) {
        Intrinsics.checkNotNullParameter(weakness, "weakness");
        this.weakness = weakness;
    }
}
