/*
 * Resolves an Android Context from the Kodein container and builds a ZodiacHelper on it. Every
 * view-model binding here looks up a ZodiacHelper by type, each through its own token.
 */
package com.seltatix.virgo;

import android.content.Context;

import di.ZodiacHelperContextToken;
import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

// Singleton binding that builds the ZodiacHelper from the application context.
public final class ZodiacHelperModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final ZodiacHelperModule INSTANCE = new ZodiacHelperModule();

    public ZodiacHelperModule() {
        // Single parameter: the receiver that invoke is given.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new ZodiacHelperContextToken();
        // The Context is chosen by type alone; a bound object of another type fails on this cast.
        Context context = (Context) container.Instance(TypesKt.TT(token.getSuperType()), null);
        return new ZodiacHelper(context);
    }
}
