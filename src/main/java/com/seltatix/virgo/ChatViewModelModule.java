/*
 * Looks up a RemoteRepository, a LocalStorage and a ZodiacHelper from the Kodein container, each
 * by its own type token and with no tag. It passes them, in that order, to a new ChatViewModel.
 */
package com.seltatix.virgo;

import chat.ChatViewModel;

import di.ChatLocalStorageToken;
import di.ChatRepositoryToken;
import di.ChatZodiacHelperToken;
import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import repository.RemoteRepository;
import storage.LocalStorage;

// Singleton binding that builds a ChatViewModel from the container's dependencies.
public final class ChatViewModelModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    public static final ChatViewModelModule INSTANCE = new ChatViewModelModule();

    public ChatViewModelModule() {
        // The arity of 1 matches the single receiver argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        // Fails fast on a null receiver, before any lookup runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new ChatRepositoryToken();
        RemoteRepository repository = (RemoteRepository) container.Instance(TypesKt.TT(token.getSuperType()), null);
        // Each lookup uses a separate token class, so storage and helper each come from their own
        // binding.
        LocalStorage storage = (LocalStorage) receiver.getDkodein().Instance(TypesKt.TT(new ChatLocalStorageToken().getSuperType()), null);
        ZodiacHelper helper = (ZodiacHelper) receiver.getDkodein().Instance(TypesKt.TT(new ChatZodiacHelperToken().getSuperType()), null);
        // Argument order matters: the constructor receives repository, then storage, then helper.
        return new ChatViewModel(repository, storage, helper);
    }
}
