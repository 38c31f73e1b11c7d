package di;

import android.content.Context;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up Context with its generic type kept.
 */
public final class SettingsContextToken extends TypeReference<Context> {
}
