/*
 * Resolves a LocalStorage, a ZodiacHelper and a RemoteDataSource from the Kodein container, each
 * by its own token and without a tag. It returns a PagerViewModel built from them in that order.
 * It is the only view-model binding here that takes a RemoteDataSource.
 */
package com.seltatix.virgo;

import di.PagerDataSourceToken;
import di.PagerLocalStorageToken;
import di.PagerZodiacHelperToken;
import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import pager.PagerViewModel;
import repository.RemoteDataSource;
import storage.LocalStorage;

// Singleton binding that builds a PagerViewModel from the container's dependencies.
public final class PagerViewModelModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final PagerViewModelModule INSTANCE = new PagerViewModelModule();

    public PagerViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // A null receiver stops the build before any lookup.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new PagerLocalStorageToken();
        LocalStorage storage = (LocalStorage) container.Instance(TypesKt.TT(token.getSuperType()), null);
        ZodiacHelper helper = (ZodiacHelper) receiver.getDkodein().Instance(TypesKt.TT(new PagerZodiacHelperToken().getSuperType()), null);
        // This is the third lookup, and its result becomes the last constructor argument; a bound
        // object that is not a RemoteDataSource fails on this cast.
        RemoteDataSource dataSource = (RemoteDataSource) receiver.getDkodein().Instance(TypesKt.TT(new PagerDataSourceToken().getSuperType()), null);
        return new PagerViewModel(storage, helper, dataSource);
    }
}
