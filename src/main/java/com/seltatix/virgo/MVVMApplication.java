package com.seltatix.virgo;

import android.app.Application;

import com.onesignal.OneSignal;

import gb.d0_2;
import gb.v_2;

import jb.w_2;

import types.EighthSingletonType;
import types.EleventhSingletonType;
import types.FifthSingletonType;
import types.FirstSingletonType;
import types.FourteenthSingletonType;
import types.FourthSingletonType;
import types.NinthSingletonType;
import types.SecondSingletonType;
import types.SeventhSingletonType;
import types.SixthSingletonType;
import types.ThirdSingletonType;
import types.ThirteenthSingletonType;
import types.TwelfthSingletonType;
import types.ViewModelFactoryType;

public final class MVVMApplication extends Application implements gb.l_2 {

    /**
     * Built in the constructor, so the container exists before onCreate and before q() can be
     * called.
     */
    public final v_2 di;

    public MVVMApplication() {
        // Dependency module: the AndroidX module plus the app's singleton bindings.
        final class AppModule extends da.j_2 implements ca.l_2 {
            @Override
            public Object j(Object o) {
                // The builder first receives the androidX module built around this application,
                // then one singleton binding per type.
                gb.i_2.e_2 builder = (gb.i_2.e_2) o;
                builder.e(new gb.i_2.f_2("\u2063androidXModule", false, null, new ib.g_2(MVVMApplication.this), 6), false);
                // Each binding is keyed by the type token taken from the type class's field a.
                // Registering the same type twice would bind one key twice.
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new FirstSingletonType().a), null, true, FirstSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new SecondSingletonType().a), null, true, SecondSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new ThirdSingletonType().a), null, true, ThirdSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new FourthSingletonType().a), null, true, FourthSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new FifthSingletonType().a), null, true, FifthSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new SixthSingletonType().a), null, true, SixthSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new SeventhSingletonType().a), null, true, SeventhSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new EighthSingletonType().a), null, true, EighthSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new NinthSingletonType().a), null, true, NinthSingletonProvider.INSTANCE));
                // This entry's provider resolves other bindings from the container when it runs,
                // so those must also be registered here.
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new ViewModelFactoryType().a), null, true, SingletonBindings.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new EleventhSingletonType().a), null, true, EleventhSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new TwelfthSingletonType().a), null, true, TwelfthSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new ThirteenthSingletonType().a), null, true, ThirteenthSingletonProvider.INSTANCE));
                builder.g(null, null).a(new w_2<>(builder.d(), builder.a(), d0_2.a(new FourteenthSingletonType().a), null, true, FourteenthSingletonProvider.INSTANCE));
                return s9.m_2.a;
            }

            public AppModule() {
                super(1);
            }
        }
        di = new v_2(new gb.j_2(false, new AppModule()));
    }

    @Override
    public void onCreate() {
        // Application.onCreate must run before the notification library is set up.
        super.onCreate();
        // OneSignal push notification setup: log levels, context and app id.
        OneSignal.g = 7;
        OneSignal.f_4 = 1;
        // The context is handed over before the app id is set. Keep this order.
        OneSignal.C(this);
        OneSignal.S("YOUR_ONESIGNAL_APP_ID");
    }

    @Override
    public gb.i_2 q() {
        // Returns the container built in the constructor. The same instance is used for the whole
        // process.
        return this.di;
    }

    @Override
    public gb.p<?> x() {
        return gb.e_2.a;
    }

    @Override
    public l5.a_2 w() {
        // Always returns null.
        return null;
    }
}
