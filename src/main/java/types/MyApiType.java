package types;

import network.MyApi;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up MyApi with its generic type kept.
 */
public final class MyApiType extends TypeReference<MyApi> {
}
