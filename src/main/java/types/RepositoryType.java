package types;

import repository.Repository;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up Repository with its generic type kept.
 * RemoteRepositoryModule builds a RemoteRepository; it is bound as Repository, the type the screens look up.
 */
public final class RepositoryType extends TypeReference<Repository> {
}
