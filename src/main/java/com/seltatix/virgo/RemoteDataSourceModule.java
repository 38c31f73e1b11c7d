package com.seltatix.virgo;

import di.RemoteDataSourceApiToken;

import gb.d0_2;
import gb.z_2;

import network.MyApi;
import repository.RemoteDataSource;

// Singleton binding that builds the RemoteDataSource on top of MyApi.
public final class RemoteDataSourceModule extends da.j_2 implements ca.l_2 {
    public static final RemoteDataSourceModule INSTANCE = new RemoteDataSourceModule();

    public RemoteDataSourceModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new RemoteDataSourceApiToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // The cast assumes MyApi is bound under this token; resolving it can build the whole HTTP
        // client on first use.
        MyApi api = (MyApi) container.a(d0_2.a(token.a), null);
        // The data source and the repository each receive MyApi from separate tokens.
        return new RemoteDataSource(api);
    }
}
