package types;

import storage.LocalStorage;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up LocalStorage with its generic type kept.
 */
public final class LocalStorageType extends TypeReference<LocalStorage> {
}
