/*
 * Resolves a LocalStorage and a ZodiacHelper from the Kodein container by their own type tokens,
 * with no tag. It returns a ProfileViewModel that takes them in that order.
 */
package com.seltatix.virgo;

import di.ProfileLocalStorageToken;
import di.ProfileZodiacHelperToken;
import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import profile.ProfileViewModel;
import storage.LocalStorage;

// Singleton binding that builds a ProfileViewModel from the container's dependencies.
public final class ProfileViewModelModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final ProfileViewModelModule INSTANCE = new ProfileViewModelModule();

    public ProfileViewModelModule() {
        // The single parameter is the binding receiver that invoke gets.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // Halts with an error on a null receiver, before the container is read.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new ProfileLocalStorageToken();
        LocalStorage storage = (LocalStorage) container.Instance(TypesKt.TT(token.getSuperType()), null);
        // As with the storage lookup, a bound object of the wrong type fails on this cast.
        ZodiacHelper helper = (ZodiacHelper) receiver.getDkodein().Instance(TypesKt.TT(new ProfileZodiacHelperToken().getSuperType()), null);
        return new ProfileViewModel(storage, helper);
    }
}
