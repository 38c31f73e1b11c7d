/*
 * Resolves an Android Context from the Kodein container through its type token and constructs a
 * SettingsManager around it.
 */
package com.seltatix.virgo;

import android.content.Context;

import di.SettingsContextToken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import settings.SettingsManager;

// Singleton binding that builds a SettingsManager from the application context.
public final class SettingsManagerModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final SettingsManagerModule INSTANCE = new SettingsManagerModule();

    public SettingsManagerModule() {
        // One parameter: the receiver passed to invoke.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // A null receiver is rejected before the container is read.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new SettingsContextToken();
        // Type alone, with a null tag, picks the Context binding; anything else bound there fails
        // on this cast.
        Context context = (Context) container.Instance(TypesKt.TT(token.getSuperType()), null);
        return new SettingsManager(context);
    }
}
