package com.seltatix.virgo;

import android.content.Context;

import di.ZodiacHelperContextToken;
import app.feature.ZodiacHelper;

import gb.d0_2;
import gb.z_2;

// Singleton binding that builds the ZodiacHelper from the application context.
public final class ZodiacHelperModule extends da.j_2 implements ca.l_2 {
    public static final ZodiacHelperModule INSTANCE = new ZodiacHelperModule();

    public ZodiacHelperModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new ZodiacHelperContextToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The cast requires a Context binding under this token; any other type throws at first
        // resolution.
        Context context = (Context) container.a(d0_2.a(token.a), null);
        // All view model modules receive this helper instance through their own tokens.
        return new ZodiacHelper(context);
    }
}
