package com.seltatix.virgo.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.k_2;
import androidx.fragment.app.n_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seltatix.virgo.R;

import databinding.ActivityMainBinding;
import app.databinding.RateDialogBinding;
import app.feature.AdManager;

import preferences.PreferenceProvider;

import da.o_2;
import da.u_2;
import da.v_2;

import g.h_2;

import gb.d0_2;
import gb.l_2;
import gb.m_2;
import gb.p;
import gb.z_2;

import i1.x_2;

import ia.g_2;

import ja.e_2$a;
import ja.i_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import l4.q2_2;
import l4.r;
import l4.r2_2;
import l4.s2_2;
import l4.t2_2;

import ads.core.ct;
import ads.core.nr;
import ads.core.qa0;
import ads.core.sr;
import ads.core.u10;
import ads.core.ya0;

import s9.d_2;

import u5.j1_2;
import u5.o1_2;
import u5.p1_2;
import u5.w_2;

import callbacks.ConsentRequestListener;
import callbacks.InitListener;
import callbacks.MaybeLaterListener;
import callbacks.RateDialogTouchListener;
import callbacks.RateNowListener;

/**
 * The q(), x() and w() overrides supply the dependency-lookup hooks that the property delegates
 * below read.
 */
public final class MainActivity extends h_2 implements l_2 {

    @Override
    public gb.i_2 q() {
        return (gb.i_2) this.kodeinDelegate.getValue();
    }

    @Override
    public p<?> x() {
        gb.e_2 contextTypes = gb.e_2.b;
        return gb.e_2.a;
    }

    @Override
    public l5.a_2 w() {
        return null;
    }

    /**
     * Created lazily, so the first lookup happens on first use and not at construction.
     */
    public final d_2 kodeinDelegate = l5.a_2.i(new hb.a_2(this));

    public j7.b_2 consentInformation;

    public final PreferenceProvider getPreferences() {
        return (PreferenceProvider) this.preferenceProviderDelegate.getValue();
    }
    public ActivityMainBinding binding;

    public final d_2 preferenceProviderDelegate;
    public boolean backPressedOnce=false;
    public AtomicBoolean adsStarted = new AtomicBoolean(false);

    /**
     * Binds the preference provider by its type token and the second property reference.
     * propertyDelegates must already be filled, which the static block ensures.
     */
    public MainActivity() {
        g_2<Object>[] properties = propertyDelegates;
        g_2<Object> kodeinProperty = properties[0];
        z_2 typeToken = new PreferencesTypeToken();
        g_2[] typeTokenProperties = d0_2.a_5;
        this.preferenceProviderDelegate = m_2.a(this, d0_2.a(typeToken.a), null).a(this, properties[1]);
    }


    // References to the delegated "kodein" and "preferenceProvider" properties
    public static final g_2<Object>[] propertyDelegates;

    static {
        // The index order matters: 0 is the kodein property and 1 is the preference provider,
        // which the constructor reads by index.
        g_2[] properties = new g_2[2];
        o_2 kodeinReference = new o_2(MainActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        v_2 reflectionFactory = u_2.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinReference;
        o_2 preferenceProviderReference = new o_2(MainActivity.class, "preferenceProvider",
                "getPreferenceProvider()Lcom/seltatix/virgo/data/preferences/PreferenceProvider;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = preferenceProviderReference;
        propertyDelegates = properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        m4.c_2.j(binding, "setContentView(this, R.layout.activity_main)");
        this.binding = binding;
        View findViewById = findViewById(R.id.nav_view);
        m4.c_2.j(findViewById, "findViewById(R.id.nav_view)");
        BottomNavigationView navView = (BottomNavigationView) findViewById;
        int compatFlag = d0.b_2.c;
        View navHostView;
        // On API 28 and up the platform lookup throws for a missing id. Below 28 the same failure
        // is reproduced by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostView = (View) d0.b_2.c_2.a(this, R.id.nav_host_fragment);
        } else {
            navHostView = findViewById(R.id.nav_host_fragment);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        m4.c_2.j(navHostView, "requireViewById<View>(activity, viewId)");
        // Find the first NavController attached to the host view or its parents
        ja.e_2 navControllers = (ja.e_2) ja.m_2.z(i_2.v(navHostView, x_2.x), i1.y_2.x);
        e_2$a iterator = new e_2$a(navControllers);
        i1.h_2 navController = (i1.h_2) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362234");
        }
        navView.setOnItemSelectedListener(new l1.a_2(navController));
        WeakReference weakReference = new WeakReference(navView);
        l1.b_2 listener = new l1.b_2(weakReference, navController);
        // Registered before replaying the current destination, so the bottom bar shows the right
        // item at once.
        navController.q.add(listener);
        // An empty back stack means no destination yet, so there is nothing to replay.
        if (!navController.g.isEmpty()) {
            i1.e_2 peek = navController.g.last();
            listener.a(navController, peek.x, peek.y);
        }
        // Counts launches. onBackPressed reads the same key to decide when to show the rating
        // dialog.
        int currentCount = ((Number) getPreferences().get(getPreferences().launchCountKey, 0)).intValue();
        getPreferences().put(getPreferences().launchCountKey, currentCount + 1);

        // Set up the consent information singleton
        j7.c_2.a_2 paramsBuilder = new j7.c_2.a_2();
        paramsBuilder.a = false;
        j7.c_2 params = new j7.c_2(paramsBuilder);
        j1_2 consentInfo = w_2.a(this).b();
        m4.c_2.j(consentInfo, "getConsentInformation(this)");
        consentInformation = consentInfo;
        ConsentRequestListener callback = new ConsentRequestListener(this);
        n_2 onFailure = n_2.a;
        // The flag is set under the consent object's own lock before the update request is queued
        // on its executor.
        synchronized (consentInfo.c) {
            consentInfo.d = true;
        }
        p1_2 requestHandler = consentInfo.b;
        requestHandler.c.execute(new o1_2(requestHandler, this, params, callback, onFailure));
        // Ads start here only if consent is already known. Otherwise the consent callback is left
        // to start them.
        if (((j1_2) consentInformation).a()) {

            initializeAds();
        }

    }
    /**
     * Can be reached from onCreate and from the consent callback. The adsStarted flag makes only
     * the first call do the work.
     */
    public final void initializeAds() {
        // The check and the set are two separate steps, so two threads arriving together could
        // both pass. It only guards repeated calls on one thread.
        if (adsStarted.get()) {
            // Avoid duplicate initializations
            return;
        }
        adsStarted.set(true);

        // Initialize the Mobile Ads SDK
        InitListener listener = InitListener.INSTANCE;
        t2_2 mobileAdsInitializer = t2_2.c();
        boolean startInitialization = false;
        // Under the lock there are three cases. If setup is already running, the listener is
        // queued. If it is finished, b() is called. Otherwise this call claims setup and runs it
        // after leaving the lock.
        synchronized (mobileAdsInitializer.a) {
            if (mobileAdsInitializer.c) {
                mobileAdsInitializer.b.add(listener);
            } else if (mobileAdsInitializer.d) {
                mobileAdsInitializer.b();
            } else {
                mobileAdsInitializer.c = true;
                mobileAdsInitializer.b.add(listener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (mobileAdsInitializer.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mobileAdsInitializer.a(this);
                    mobileAdsInitializer.f.b2(new s2_2(mobileAdsInitializer));
                    mobileAdsInitializer.f.O1(new u10());
                    Objects.requireNonNull(mobileAdsInitializer.g);
                    Objects.requireNonNull(mobileAdsInitializer.g);
                } catch (RemoteException e2) {
                    ya0.h("MobileAdsSettingManager initialization failed", e2);
                }
                sr.c(this);
                // Two flags and a config key choose where the heavy setup runs: a background
                // executor, a second executor, or this calling thread.
                if (((Boolean) ct.a.f()).booleanValue()) {
                    nr configKey = sr.A8;
                    if (((Boolean) r.d.c.a(configKey)).booleanValue()) {
                        ya0.b("Initializing on bg thread");
                        qa0.a.execute(new q2_2(mobileAdsInitializer, this, 0));
                    } else if (((Boolean) ct.b.f()).booleanValue()) {
                        nr configKey2 = sr.A8;
                        if (((Boolean) r.d.c.a(configKey2)).booleanValue()) {
                            qa0.b.execute(new r2_2(mobileAdsInitializer, this, 0));
                        } else {
                            ya0.b("Initializing on calling thread");
                            mobileAdsInitializer.e(this);
                        }
                    } else {
                        ya0.b("Initializing on calling thread");
                        mobileAdsInitializer.e(this);
                    }
                } else {
                    if (((Boolean) ct.b.f()).booleanValue()) {
                        nr configKey3 = sr.A8;
                        if (((Boolean) r.d.c.a(configKey3)).booleanValue()) {
                            qa0.b.execute(new r2_2(mobileAdsInitializer, this, 0));
                        } else {
                            ya0.b("Initializing on calling thread");
                            mobileAdsInitializer.e(this);
                        }
                    } else {
                        ya0.b("Initializing on calling thread");
                        mobileAdsInitializer.e(this);
                    }
                }
            }
        }
        // The banner load is requested whether or not this call started the SDK setup.
        LinearLayout adContainer = binding.adContainer;
        AdManager adManager = new AdManager(this, adContainer);
        adManager.loadBannerAd();
    }



    @Override
    public void onBackPressed() {
        // The first press only warns. A second press before the delayed task runs closes the
        // activity.
        if (backPressedOnce) {
            finish();
        } else {
            Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
        }
        backPressedOnce = true;


        // After the third launch, pressing back shows the rating dialog once and resets the count
        // to 0. Any other count shows nothing.
        int currentCount = ((Number) getPreferences().get(getPreferences().launchCountKey, 0)).intValue();

        if (currentCount == 3) {
            getPreferences().put(getPreferences().launchCountKey, 0); // Reset for the next time

            final AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .create();
            RateDialogBinding rateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.dialog_rating,
                    null,
                    false
            );

            // The rating view is set with 30/20 padding. The transparent window background lets
            // the layout draw its own shape.
            alertDialog.setView(rateBinding.getRoot(), 30, 20, 30, 20);
            Window window = alertDialog.getWindow();
            m4.c_2.i(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be cancelled, so it closes only through its own listeners.
            alertDialog.setCancelable(false);

            rateBinding.rateButton.setOnClickListener(new RateNowListener(alertDialog, this));

            rateBinding.maybeLaterButton.setOnClickListener(new MaybeLaterListener(alertDialog, this));

            rateBinding.ratingBar.setOnTouchListener(new RateDialogTouchListener(alertDialog, this));


            // Skipped while finishing, so a second back press does not show the dialog on a
            // closing window.
            if (!isFinishing()) {
                alertDialog.show();
            }
        }

        // Runs 2000 ms later. It is posted on every press, including the one that finishes.
        new Handler().postDelayed(new k_2(this, 1), 2000);
    }
    /**
     * Tries the store app link first. If starting it throws, the web page is used instead.
     */
    public final void openPlayStore() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri parse = Uri.parse("market://details?id=" + getPackageName());
            m4.c_2.j(parse, "parse(\"market://details?id=${packageName}\")");
            intent.setData(parse);
            startActivity(intent);
        } catch (Exception unused) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            Uri parse2 = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
            m4.c_2.j(parse2, "parse(\"http://play.googl…tails?id=${packageName}\")");
            intent2.setData(parse2);
            startActivity(intent2);
        }
    }
}
