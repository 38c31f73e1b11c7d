package com.seltatix.virgo.ui.compatibility;

import gb.z_2;

import preferences.PreferenceProvider;

/**
 * Type token that lets the injector resolve PreferenceProvider with its generic type kept.
 */
public final class PreferenceProviderTypeReference extends z_2<PreferenceProvider> {
}
