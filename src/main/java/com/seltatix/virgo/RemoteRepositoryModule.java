package com.seltatix.virgo;

import di.RemoteRepositoryApiToken;

import gb.d0_2;
import gb.z_2;

import network.MyApi;
import repository.RemoteRepository;

// Singleton binding that builds the RemoteRepository on top of MyApi.
public final class RemoteRepositoryModule extends da.j_2 implements ca.l_2 {
    public static final RemoteRepositoryModule INSTANCE = new RemoteRepositoryModule();

    public RemoteRepositoryModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new RemoteRepositoryApiToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The cast requires that the token resolve to MyApi; building MyApi triggers the full HTTP
        // client setup in ApiServiceModule.
        MyApi api = (MyApi) container.a(d0_2.a(token.a), null);
        // The repository only wraps the api, so the first resolution pays the cost of building the
        // network stack.
        return new RemoteRepository(api);
    }
}
