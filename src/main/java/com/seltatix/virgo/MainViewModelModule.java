/*
 * Resolves a LocalStorage and a ZodiacHelper from the Kodein container, each through its own token
 * type and without a tag. It constructs a MainViewModel from them, with storage as the first
 * argument.
 */
package com.seltatix.virgo;

import di.MainLocalStorageToken;
import di.MainZodiacHelperToken;
import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import main.MainViewModel;
import storage.LocalStorage;

// Singleton binding that builds a MainViewModel from the container's dependencies.
public final class MainViewModelModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    /**
     * The object has no fields, so it carries no state between calls.
     */
    public static final MainViewModelModule INSTANCE = new MainViewModelModule();

    public MainViewModelModule() {
        // The arity passed up is 1, matching the single receiver argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // Rejects a null receiver before the container is touched.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new MainLocalStorageToken();
        LocalStorage storage = (LocalStorage) container.Instance(TypesKt.TT(token.getSuperType()), null);
        // Reads the container again through the receiver rather than the local variable; otherwise
        // this lookup has the same form as the storage one, and a wrongly typed binding fails on
        // the cast.
        ZodiacHelper helper = (ZodiacHelper) receiver.getDkodein().Instance(TypesKt.TT(new MainZodiacHelperToken().getSuperType()), null);
        return new MainViewModel(storage, helper);
    }
}
