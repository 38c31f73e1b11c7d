/*
 * Resolves an Android Context from the Kodein container and builds a NetworkConnectionInterceptor
 * with it. ApiServiceModule looks up an interceptor of this type and adds it to its OkHttp client.
 */
package com.seltatix.virgo;

import android.content.Context;

import di.InterceptorContextToken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import network.NetworkConnectionInterceptor;

// Singleton binding that builds the NetworkConnectionInterceptor from the application context.
public final class NetworkConnectionInterceptorModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final NetworkConnectionInterceptorModule INSTANCE = new NetworkConnectionInterceptorModule();

    public NetworkConnectionInterceptorModule() {
        // A one-parameter function whose only argument is the binding receiver.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new InterceptorContextToken();
        // Looked up by type with a null tag; a non-Context binding fails on this cast.
        Context context = (Context) container.Instance(TypesKt.TT(token.getSuperType()), null);
        // Each call to invoke builds a new interceptor; whether it is reused depends on how the
        // container caches this binding.
        return new NetworkConnectionInterceptor(context);
    }
}
