package com.seltatix.virgo.ui;

import gb.z_2;

import preferences.PreferenceProvider;

/**
 * An empty subclass, so the generic type PreferenceProvider is kept for the type-based lookup in
 * MainActivity.
 */
public final class PreferencesTypeToken extends z_2<PreferenceProvider> {
}
