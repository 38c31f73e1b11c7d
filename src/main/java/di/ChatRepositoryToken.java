package di;

import repository.Repository;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up Repository with its generic type kept.
 * The repository is bound as Repository; the instance is the RemoteRepository that RemoteRepositoryModule builds.
 */
public final class ChatRepositoryToken extends TypeReference<Repository> {
}
