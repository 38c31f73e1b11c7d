package com.seltatix.virgo;

import app.feature.ZodiacHelper;

import gb.d0_2;

import repository.Repository;

import types.RepositoryType;
import types.ZodiacHelperType;

import viewmodel.ViewModelFactory;

/**
 * Singleton provider that builds the {@link ViewModelFactory} from the bound repository and zodiac helper.
 */
public final class SingletonBindings extends da.j_2 implements ca.l_2 {
    public static final SingletonBindings INSTANCE = new SingletonBindings();

    @Override
    public Object j(Object o) {
        // The argument is cast to the container's singleton scope. Lookups below go through its
        // b().
        gb.g_2 singleton = (jb.k_2) o;
        // Both lookups pass a null tag. Repository and ZodiacHelper must be bound in the same
        // container for the factory to be built.
        Repository repository = (Repository) singleton.b().a(d0_2.a(new RepositoryType().a), null);
        ZodiacHelper zodiacHelper = (ZodiacHelper) singleton.b().a(d0_2.a(new ZodiacHelperType().a), null);
        return new ViewModelFactory(repository, zodiacHelper);
    }

    public SingletonBindings() {
        super(1);
    }
}
