package com.seltatix.virgo;

import android.content.Context;

import di.SettingsContextToken;

import gb.d0_2;
import gb.z_2;

import settings.SettingsManager;

// Singleton binding that builds a SettingsManager from the application context.
public final class SettingsManagerModule extends da.j_2 implements ca.l_2 {
    public static final SettingsManagerModule INSTANCE = new SettingsManagerModule();

    public SettingsManagerModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new SettingsContextToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The cast assumes the token resolves to a Context; a different bound type throws
        // ClassCastException at first resolution.
        Context context = (Context) container.a(d0_2.a(token.a), null);
        // The manager receives whatever Context the container holds, so its lifetime follows that
        // binding.
        return new SettingsManager(context);
    }
}
