package com.seltatix.virgo;

import di.ProfileLocalStorageToken;
import di.ProfileZodiacHelperToken;
import app.feature.ZodiacHelper;

import gb.d0_2;
import gb.z_2;

import profile.ProfileViewModel;
import storage.LocalStorage;

// Singleton binding that builds a ProfileViewModel from the container's dependencies.
public final class ProfileViewModelModule extends da.j_2 implements ca.l_2 {
    public static final ProfileViewModelModule INSTANCE = new ProfileViewModelModule();

    public ProfileViewModelModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new ProfileLocalStorageToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // Storage and helper use profile-specific tokens, so the profile screen can be rebound
        // without touching the others.
        LocalStorage storage = (LocalStorage) container.a(d0_2.a(token.a), null);
        ZodiacHelper helper = (ZodiacHelper) receiver.b().a(d0_2.a(new ProfileZodiacHelperToken().a), null);
        // Argument order is storage, then helper, matching the two casts above.
        return new ProfileViewModel(storage, helper);
    }
}
