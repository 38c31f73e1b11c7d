package com.seltatix.virgo;

import di.SignZodiacHelperToken;
import app.feature.ZodiacHelper;

import gb.d0_2;
import gb.z_2;

import sign.SignViewModel;

// Singleton binding that builds a SignViewModel from the container's ZodiacHelper.
public final class SignViewModelModule extends da.j_2 implements ca.l_2 {
    public static final SignViewModelModule INSTANCE = new SignViewModelModule();

    public SignViewModelModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new SignZodiacHelperToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The cast requires that the token be bound to a ZodiacHelper; any other type fails here
        // on first resolution.
        ZodiacHelper helper = (ZodiacHelper) container.a(d0_2.a(token.a), null);
        // The view model is built with only the helper; no storage is looked up for this screen.
        return new SignViewModel(helper);
    }
}
