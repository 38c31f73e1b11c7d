package com.seltatix.virgo;

import android.content.Context;

import di.LocalStorageContextToken;

import gb.d0_2;
import gb.z_2;

import storage.LocalStorage;

// Singleton binding that builds LocalStorage from the application context.
public final class LocalStorageModule extends da.j_2 implements ca.l_2 {
    public static final LocalStorageModule INSTANCE = new LocalStorageModule();

    public LocalStorageModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new LocalStorageContextToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The cast assumes a Context is bound under this token; a mismatch throws on first
        // resolution.
        Context context = (Context) container.a(d0_2.a(token.a), null);
        // Storage keeps whatever Context is resolved here, so it shares that binding's lifetime.
        return new LocalStorage(context);
    }
}
