package com.seltatix.virgo;

import di.PagerDataSourceToken;
import di.PagerLocalStorageToken;
import di.PagerZodiacHelperToken;
import app.feature.ZodiacHelper;

import gb.d0_2;
import gb.z_2;

import pager.PagerViewModel;
import repository.RemoteDataSource;
import storage.LocalStorage;

// Singleton binding that builds a PagerViewModel from the container's dependencies.
public final class PagerViewModelModule extends da.j_2 implements ca.l_2 {
    public static final PagerViewModelModule INSTANCE = new PagerViewModelModule();

    public PagerViewModelModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        gb.f_2 container = receiver.b();
        z_2 token = new PagerLocalStorageToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        // Storage and helper are looked up first; the data source lookup can build the network
        // stack on first resolution.
        LocalStorage storage = (LocalStorage) container.a(d0_2.a(token.a), null);
        ZodiacHelper helper = (ZodiacHelper) receiver.b().a(d0_2.a(new PagerZodiacHelperToken().a), null);
        // The data source comes from its own pager token and may pull in MyApi and the HTTP
        // client.
        RemoteDataSource dataSource = (RemoteDataSource) receiver.b().a(d0_2.a(new PagerDataSourceToken().a), null);
        // Constructor order is storage, helper, then data source.
        return new PagerViewModel(storage, helper, dataSource);
    }
}
