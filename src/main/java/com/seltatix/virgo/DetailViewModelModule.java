/*
 * Resolves a LocalStorage and a ZodiacHelper from the Kodein container through their own type
 * tokens, with no tag. It returns a DetailViewModel built from them, with storage first.
 */
package com.seltatix.virgo;

import detail.DetailViewModel;

import di.DetailLocalStorageToken;
import di.DetailZodiacHelperToken;
import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import storage.LocalStorage;

// Singleton binding that builds a DetailViewModel from the container's dependencies.
public final class DetailViewModelModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    /**
     * The class has no fields, so one shared object can serve every binding that uses it.
     */
    public static final DetailViewModelModule INSTANCE = new DetailViewModelModule();

    public DetailViewModelModule() {
        // Arity 1 matches the single receiver argument that invoke receives.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // Stops with an error before any lookup if the receiver is null.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new DetailLocalStorageToken();
        // A binding whose instance is not a LocalStorage fails here with a ClassCastException.
        LocalStorage storage = (LocalStorage) container.Instance(TypesKt.TT(token.getSuperType()), null);
        ZodiacHelper helper = (ZodiacHelper) receiver.getDkodein().Instance(TypesKt.TT(new DetailZodiacHelperToken().getSuperType()), null);
        return new DetailViewModel(storage, helper);
    }
}
