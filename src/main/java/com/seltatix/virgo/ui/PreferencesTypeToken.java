/*
 * Fixes the generic type so Kodein can resolve PreferenceProvider at runtime.
 */
package com.seltatix.virgo.ui;

import org.kodein.di.TypeReference;

import com.seltatix.virgo.data.preferences.PreferenceProvider;

public final class PreferencesTypeToken extends TypeReference<PreferenceProvider> {
}
