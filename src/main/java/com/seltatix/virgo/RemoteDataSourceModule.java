/*
 * Resolves the MyApi service from the Kodein container and wraps it in a RemoteDataSource.
 * ApiServiceModule produces a MyApi proxy of that type.
 */
package com.seltatix.virgo;

import di.RemoteDataSourceApiToken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import network.MyApi;
import repository.RemoteDataSource;

// Singleton binding that builds the RemoteDataSource on top of MyApi.
public final class RemoteDataSourceModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final RemoteDataSourceModule INSTANCE = new RemoteDataSourceModule();

    public RemoteDataSourceModule() {
        // The arity of 1 is for the lone receiver argument.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // Fails before the lookup if the receiver is null.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new RemoteDataSourceApiToken();
        // Looked up by type with no tag, so any bound MyApi is used; a different bound type fails
        // on this cast.
        MyApi api = (MyApi) container.Instance(TypesKt.TT(token.getSuperType()), null);
        return new RemoteDataSource(api);
    }
}
