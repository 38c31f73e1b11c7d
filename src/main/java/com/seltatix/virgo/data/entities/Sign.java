package com.seltatix.virgo.data.entities;

import j8.b_2;

import m4.c_2;

/**
 * Every field is filled from the JSON key in its annotation, so renaming a Java field does not
 * break parsing. Renaming a key string does.
 */
public final class Sign {

    /**
     * Parsed values arrive without going through the setters, so any field can be null when the
     * key is absent from the source data.
     */
    @b_2("color")
    private String color;

    @b_2("compatibility_sign")
    private String compatibilitySign;

    @b_2("day")
    private String day;

    @b_2("dislikes")
    private String dislikes;

    @b_2("element")
    private String element;

    @b_2("key_traits")
    private String keyTraits;

    @b_2("likes")
    private String likes;

    @b_2("lucky_gem")
    private String luckyGem;

    @b_2("metal")
    private String metal;

    @b_2("name")
    private String name;

    @b_2("quality")
    private String quality;

    @b_2("ruler")
    private String ruler;

    @b_2("strengths")
    private String strengths;

    @b_2("symbol")
    private String symbol;

    @b_2("weakness")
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
        c_2.k(color, "color");
        this.color = color;
    }

    public final void setCompatibilitySign(String compatibilitySign) {
        c_2.k(compatibilitySign, "compatibilitySign");
        this.compatibilitySign = compatibilitySign;
    }

    public final void setDay(String day) {
        c_2.k(day, "day");
        this.day = day;
    }

    public final void setDislikes(String dislikes) {
        c_2.k(dislikes, "dislikes");
        this.dislikes = dislikes;
    }

    public final void setElement(String element) {
        c_2.k(element, "element");
        this.element = element;
    }

    public final void setKeyTraits(String keyTraits) {
        c_2.k(keyTraits, "keyTraits");
        this.keyTraits = keyTraits;
    }

    public final void setLikes(String likes) {
        c_2.k(likes, "likes");
        this.likes = likes;
    }

    public final void setLuckyGem(String luckyGem) {
        c_2.k(luckyGem, "luckyGem");
        this.luckyGem = luckyGem;
    }

    public final void setMetal(String metal) {
        c_2.k(metal, "metal");
        this.metal = metal;
    }

    public final void setName(String name) {
        c_2.k(name, "name");
        this.name = name;
    }

    public final void setQuality(String quality) {
        c_2.k(quality, "quality");
        this.quality = quality;
    }

    public final void setRuler(String ruler) {
        c_2.k(ruler, "ruler");
        this.ruler = ruler;
    }

    public final void setStrengths(String strengths) {
        c_2.k(strengths, "strengths");
        this.strengths = strengths;
    }

    public final void setSymbol(String symbol) {
        c_2.k(symbol, "symbol");
        this.symbol = symbol;
    }

    public final void setWeakness(String weakness) {
        c_2.k(weakness, "weakness");
        this.weakness = weakness;
    }
}
