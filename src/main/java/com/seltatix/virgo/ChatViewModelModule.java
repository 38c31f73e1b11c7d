package com.seltatix.virgo;

import chat.ChatViewModel;

import di.ChatLocalStorageToken;
import di.ChatRepositoryToken;
import di.ChatZodiacHelperToken;
import app.feature.ZodiacHelper;

import gb.d0_2;
import gb.z_2;

import repository.RemoteRepository;
import storage.LocalStorage;

// Singleton binding that builds a ChatViewModel from the container's dependencies.
public final class ChatViewModelModule extends da.j_2 implements ca.l_2 {
    public static final ChatViewModelModule INSTANCE = new ChatViewModelModule();

    public ChatViewModelModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new ChatRepositoryToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The repository is resolved first; this builds the MyApi stack on first use, before
        // storage and helper are fetched.
        RemoteRepository repository = (RemoteRepository) container.a(d0_2.a(token.a), null);
        LocalStorage storage = (LocalStorage) receiver.b().a(d0_2.a(new ChatLocalStorageToken().a), null);
        // Each dependency comes from its own chat-specific token, so rebinding one does not affect
        // the other screens.
        ZodiacHelper helper = (ZodiacHelper) receiver.b().a(d0_2.a(new ChatZodiacHelperToken().a), null);
        // Constructor order is repository, storage, helper.
        return new ChatViewModel(repository, storage, helper);
    }
}
