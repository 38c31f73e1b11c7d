package com.seltatix.virgo;

import detail.DetailViewModel;

import di.DetailLocalStorageToken;
import di.DetailZodiacHelperToken;
import app.feature.ZodiacHelper;

import gb.d0_2;
import gb.z_2;

import storage.LocalStorage;

// Singleton binding that builds a DetailViewModel from the container's dependencies.
public final class DetailViewModelModule extends da.j_2 implements ca.l_2 {
    public static final DetailViewModelModule INSTANCE = new DetailViewModelModule();

    public DetailViewModelModule() {
        // Arity 1 matches the single receiver argument that j receives.
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new DetailLocalStorageToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // Storage comes through the detail-specific token, and the helper comes through a separate
        // token on a fresh container lookup.
        LocalStorage storage = (LocalStorage) container.a(d0_2.a(token.a), null);
        ZodiacHelper helper = (ZodiacHelper) receiver.b().a(d0_2.a(new DetailZodiacHelperToken().a), null);
        // Argument order is storage, then helper; swapping the lookups would not compile because
        // the casts differ.
        return new DetailViewModel(storage, helper);
    }
}
