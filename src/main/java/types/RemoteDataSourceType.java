package types;

import repository.RemoteDataSource;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up RemoteDataSource with its generic type kept.
 */
public final class RemoteDataSourceType extends TypeReference<RemoteDataSource> {
}
