/*
 * Carries PreferenceProvider's generic type to Kodein at runtime for the activity's lookup.
 */
package com.seltatix.virgo.ui.compatibility;

import org.kodein.di.TypeReference;

import com.seltatix.virgo.data.preferences.PreferenceProvider;

public final class PreferenceProviderTypeReference extends TypeReference<PreferenceProvider> {
}
