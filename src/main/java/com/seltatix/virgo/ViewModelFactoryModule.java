package com.seltatix.virgo;

import app.feature.ZodiacHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import repository.Repository;

import types.RepositoryType;
import types.ZodiacHelperType;

import viewmodel.ViewModelFactory;

/**
 * Singleton provider that builds the {@link ViewModelFactory} from the bound repository and zodiac helper.
 */
public final class ViewModelFactoryModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    /**
     * invoke keeps no state, so this shared instance can be reused; each call builds a new
     * factory.
     */
    public static final ViewModelFactoryModule INSTANCE = new ViewModelFactoryModule();

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> singleton) {
        // The argument is the container's singleton scope. Lookups below go through its
        // getDkodein().
        // Both lookups pass a null tag. Repository and ZodiacHelper must be bound in the same
        // container for the factory to be built.
        Repository repository = (Repository) singleton.getDkodein().Instance(TypesKt.TT(new RepositoryType().getSuperType()), null);
        // ZodiacHelper is resolved after Repository; if either binding is missing, the lookup
        // fails before the factory is created.
        ZodiacHelper zodiacHelper = (ZodiacHelper) singleton.getDkodein().Instance(TypesKt.TT(new ZodiacHelperType().getSuperType()), null);
        return new ViewModelFactory(repository, zodiacHelper);
    }

    public ViewModelFactoryModule() {
        // Arity 1 matches Function1, whose invoke takes the singleton scope.
        super(1);
    }
}
