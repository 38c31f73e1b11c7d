/*
 * Fetches the MyApi service from the Kodein container through its type token and hands it to a new
 * RemoteRepository. ChatViewModelModule looks up a RemoteRepository by type for its view model.
 */
package com.seltatix.virgo;

import di.RemoteRepositoryApiToken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import network.MyApi;
import repository.RemoteRepository;

// Singleton binding that builds the RemoteRepository on top of MyApi.
public final class RemoteRepositoryModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final RemoteRepositoryModule INSTANCE = new RemoteRepositoryModule();

    public RemoteRepositoryModule() {
        // Declares one argument, matching the receiver of invoke.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // Rejects a null receiver before the container is read.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new RemoteRepositoryApiToken();
        // No tag is given, so the binding is chosen by type alone; an object that is not a MyApi
        // fails on this cast.
        MyApi api = (MyApi) container.Instance(TypesKt.TT(token.getSuperType()), null);
        return new RemoteRepository(api);
    }
}
