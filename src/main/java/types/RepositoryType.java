package types;

import repository.Repository;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up Repository with its generic type kept.
 */
public final class RepositoryType extends TypeReference<Repository> {
}
