package com.seltatix.virgo;

import di.MainLocalStorageToken;
import di.MainZodiacHelperToken;
import app.feature.ZodiacHelper;

import gb.d0_2;
import gb.z_2;

import main.MainViewModel;
import storage.LocalStorage;

// Singleton binding that builds a MainViewModel from the container's dependencies.
public final class MainViewModelModule extends da.j_2 implements ca.l_2 {
    /**
     * One shared instance serves as the binding lambda; it holds no state, so reuse across
     * resolutions is harmless.
     */
    public static final MainViewModelModule INSTANCE = new MainViewModelModule();

    public MainViewModelModule() {
        // The arity passed up is 1, matching the single receiver argument that j takes.
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new MainLocalStorageToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The storage and helper are each looked up by their own token, so changing either
        // binding's tag must be matched here.
        LocalStorage storage = (LocalStorage) container.a(d0_2.a(token.a), null);
        ZodiacHelper helper = (ZodiacHelper) receiver.b().a(d0_2.a(new MainZodiacHelperToken().a), null);
        // Both arguments come straight from the container casts; a missing binding fails at
        // lookup, not here.
        return new MainViewModel(storage, helper);
    }
}
