/*
 * Resolves an Android Context from the Kodein container by its type token and wraps it in a new
 * LocalStorage.
 */
package com.seltatix.virgo;

import android.content.Context;

import di.LocalStorageContextToken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import storage.LocalStorage;

// Singleton binding that builds LocalStorage from the application context.
public final class LocalStorageModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final LocalStorageModule INSTANCE = new LocalStorageModule();

    public LocalStorageModule() {
        // Declares one parameter, the binding receiver that is handed to invoke.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new LocalStorageContextToken();
        // The null tag means the Context binding is picked by type alone; a bound object that is
        // not a Context fails on this cast.
        Context context = (Context) container.Instance(TypesKt.TT(token.getSuperType()), null);
        return new LocalStorage(context);
    }
}
