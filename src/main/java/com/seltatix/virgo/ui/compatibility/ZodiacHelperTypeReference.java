/*
 * Keeps ZodiacHelper's generic type at runtime for the activity's Kodein lookup.
 */
package com.seltatix.virgo.ui.compatibility;

import org.kodein.di.TypeReference;

import app.feature.ZodiacHelper;

public final class ZodiacHelperTypeReference extends TypeReference<ZodiacHelper> {
}
