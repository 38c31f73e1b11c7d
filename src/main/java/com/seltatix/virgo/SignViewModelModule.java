/*
 * Resolves a ZodiacHelper from the Kodein container through its type token and builds a
 * SignViewModel from it. It is the only view-model binding here with a single dependency.
 */
package com.seltatix.virgo;

import di.SignZodiacHelperToken;
import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import sign.SignViewModel;

// Singleton binding that builds a SignViewModel from the container's ZodiacHelper.
public final class SignViewModelModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final SignViewModelModule INSTANCE = new SignViewModelModule();

    public SignViewModelModule() {
        // The arity of 1 is for the receiver argument.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // Rejects a null receiver first.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new SignZodiacHelperToken();
        // Chosen by type with no tag; a binding that is not a ZodiacHelper fails on this cast.
        ZodiacHelper helper = (ZodiacHelper) container.Instance(TypesKt.TT(token.getSuperType()), null);
        return new SignViewModel(helper);
    }
}
