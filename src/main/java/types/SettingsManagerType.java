package types;

import settings.SettingsManager;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up SettingsManager with its generic type kept.
 */
public final class SettingsManagerType extends TypeReference<SettingsManager> {
}
