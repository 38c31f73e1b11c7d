package com.seltatix.virgo.ui.compatibility;

import gb.z_2;

import app.feature.ZodiacHelper;

/**
 * Type token that lets the injector resolve ZodiacHelper with its generic type kept.
 */
public final class AppUtilTypeReference extends z_2<ZodiacHelper> {
}
