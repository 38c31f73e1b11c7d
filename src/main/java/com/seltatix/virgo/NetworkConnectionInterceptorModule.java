package com.seltatix.virgo;

import android.content.Context;

import di.InterceptorContextToken;

import gb.d0_2;
import gb.z_2;

import network.NetworkConnectionInterceptor;

// Singleton binding that builds the NetworkConnectionInterceptor from the application context.
public final class NetworkConnectionInterceptorModule extends da.j_2 implements ca.l_2 {
    public static final NetworkConnectionInterceptorModule INSTANCE = new NetworkConnectionInterceptorModule();

    public NetworkConnectionInterceptorModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new InterceptorContextToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The cast relies on the token being bound to a Context; resolution fails at first use
        // otherwise.
        Context context = (Context) container.a(d0_2.a(token.a), null);
        // This is the same interceptor instance that ApiServiceModule fetches and adds to the HTTP
        // client's interceptor chain.
        return new NetworkConnectionInterceptor(context);
    }
}
