package types;

import network.NetworkConnectionInterceptor;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up NetworkConnectionInterceptor with its generic type kept.
 */
public final class NetworkConnectionInterceptorType extends TypeReference<NetworkConnectionInterceptor> {
}
