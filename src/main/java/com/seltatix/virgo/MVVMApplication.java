/*
 * Sets up the application-wide dependency container and the app's start-up work. The constructor
 * defines a Kodein module and passes it to Kodein.lazy, which builds the container on first use.
 * getKodein exposes that container to KodeinAware callers. onCreate initialises OneSignal push and
 * applies the saved night mode before any activity is created. Every binding is a singleton, so
 * all lookups of one type share one instance for the life of the process.
 */
package com.seltatix.virgo;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.onesignal.OneSignal;
import com.seltatix.virgo.data.preferences.PreferenceProvider;
import com.seltatix.virgo.ui.characteristics.CharacteristicsFactory;
import com.seltatix.virgo.ui.compatibility.details.CompatibilityDetailsFactory;

import app.datepicker.CalendarViewModelFactory;
import app.feature.ZodiacHelper;

import horoscope.details.DetailsFactory;

import prefs.ThemeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyKodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.Singleton;

import static org.kodein.di.android.x.ModuleKt.androidXModule;

import repository.Repository;

import types.ChatViewModelType;
import types.DetailViewModelType;
import types.LocalStorageType;
import types.MainViewModelType;
import types.MyApiType;
import types.NetworkConnectionInterceptorType;
import types.PagerViewModelType;
import types.ProfileViewModelType;
import types.RemoteDataSourceType;
import types.RepositoryType;
import types.SettingsManagerType;
import types.SignViewModelType;
import types.ViewModelFactoryType;
import types.ZodiacHelperType;

public final class MVVMApplication extends Application implements KodeinAware {

    /**
     * Built in the constructor, so the container exists before onCreate and before getKodein() can be
     * called.
     */
    public final LazyKodein di;

    /**
     * AppModule is a local class so that invoke can reach MVVMApplication.this, which
     * androidXModule needs. Kodein.lazy below only stores the module, so invoke runs when the
     * container is first used, not during construction.
     */
    public MVVMApplication() {
        // Dependency module: the AndroidX module plus the app's singleton bindings.
        final class AppModule extends Lambda<Unit> implements Function1<Kodein.MainBuilder, Unit> {
            @Override
            public Unit invoke(Kodein.MainBuilder builder) {
                // The false argument stops these imported bindings from overriding existing ones.
                // No binding in this module supplies Context, yet the PreferenceProvider binding
                // below looks it up.
                builder.importOnce(androidXModule(MVVMApplication.this), false);
                // Each binding is keyed by the type token taken from the type class's super type.
                // Registering the same type twice would bind one key twice.
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new MyApiType().getSuperType()), null, true, ApiServiceModule.INSTANCE));
                // In each Singleton the null is the reference maker, and true asks for
                // synchronized creation, so threads racing on a first lookup still get one
                // instance.
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new ChatViewModelType().getSuperType()), null, true, ChatViewModelModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new DetailViewModelType().getSuperType()), null, true, DetailViewModelModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new LocalStorageType().getSuperType()), null, true, LocalStorageModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new MainViewModelType().getSuperType()), null, true, MainViewModelModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new NetworkConnectionInterceptorType().getSuperType()), null, true, NetworkConnectionInterceptorModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new PagerViewModelType().getSuperType()), null, true, PagerViewModelModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new ProfileViewModelType().getSuperType()), null, true, ProfileViewModelModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new RemoteDataSourceType().getSuperType()), null, true, RemoteDataSourceModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new ViewModelFactoryType().getSuperType()), null, true, ViewModelFactoryModule.INSTANCE));
                // The RepositoryType key is filled by RemoteRepositoryModule.
                // ViewModelFactoryModule looks up the repository through the same RepositoryType
                // token.
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new RepositoryType().getSuperType()), null, true, RemoteRepositoryModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new SettingsManagerType().getSuperType()), null, true, SettingsManagerModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new SignViewModelType().getSuperType()), null, true, SignViewModelModule.INSTANCE));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(new ZodiacHelperType().getSuperType()), null, true, ZodiacHelperModule.INSTANCE));
                // What the screens look up and no module provides.
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(PreferenceProvider.class), null, true,
                        k -> new PreferenceProvider(k.Instance(TypesKt.TT(Context.class), null))));
                // These creators call Instance on their argument and run only at first retrieval,
                // so the order of Bind calls does not limit which binding may use which. Each
                // Instance call needs a matching key in this container, such as Repository.class
                // for DetailsFactory or ZodiacHelper.class for the factories below.
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(DetailsFactory.class), null, true,
                        k -> new DetailsFactory(k.Instance(TypesKt.TT(Repository.class), null), k.Instance(TypesKt.TT(PreferenceProvider.class), null))));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(CharacteristicsFactory.class), null, true,
                        k -> new CharacteristicsFactory(k.Instance(TypesKt.TT(PreferenceProvider.class), null), k.Instance(TypesKt.TT(ZodiacHelper.class), null))));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(CompatibilityDetailsFactory.class), null, true,
                        k -> new CompatibilityDetailsFactory(k.Instance(TypesKt.TT(PreferenceProvider.class), null), k.Instance(TypesKt.TT(ZodiacHelper.class), null))));
                builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(), TypesKt.TT(CalendarViewModelFactory.class), null, true,
                        k -> new CalendarViewModelFactory(k.Instance(TypesKt.TT(ZodiacHelper.class), null))));
                // Function1 must return a value, so invoke returns Kotlin's Unit.
                return Unit.INSTANCE;
            }

            public AppModule() {
                // The 1 passed to Lambda is the arity: invoke takes one argument, the builder.
                super(1);
            }
        }
        // The false turns off silent overriding, so binding one key twice makes the container fail
        // when it is built instead of replacing the earlier binding.
        di = Kodein.Companion.lazy(false, new AppModule());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // OneSignal push notification setup: log levels, context and app id.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // The dark mode chosen in Settings (on until chosen otherwise) applies from the start.
        ThemeState themeState = new ThemeState(this);
        // MODE_NIGHT_YES and MODE_NIGHT_NO force the mode whatever the system setting is. Setting
        // it here means no activity exists yet that would have to be recreated for the change.
        AppCompatDelegate.setDefaultNightMode(themeState.getOrDefault(themeState.darkModeKey, true) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public Kodein getKodein() {
        // Returns the LazyKodein itself. Its first use builds the container and runs
        // AppModule.invoke.
        return this.di;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Uses the interface's default context, which is not tied to any screen.
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger, dependencies declared against this container resolve when first
        // accessed.
        return null;
    }
}
