/*
 * Hosts the bottom-navigation screens, counts launches in a PreferenceProvider, and starts consent
 * and ad loading. Dependencies come from the application's Kodein container through lazy
 * delegates, so nothing is looked up before first use. onCreate must run before initializeAds,
 * because the ad container comes from the binding it creates. Exiting takes two back presses
 * within two seconds, and a back press shows a rating dialog when the stored launch count equals
 * 3.
 */
package com.seltatix.virgo.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.seltatix.virgo.R;

import databinding.ActivityMainBinding;
import app.databinding.RateDialogBinding;
import app.feature.AdManager;

import com.seltatix.virgo.data.preferences.PreferenceProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

import callbacks.ConsentRequestListener;
import callbacks.InitListener;
import callbacks.MaybeLaterListener;
import callbacks.RateDialogTouchListener;
import callbacks.RateNowListener;

/**
 * The getKodein(), getKodeinContext() and getKodeinTrigger() overrides supply the
 * dependency-lookup hooks that the lazy lookups below read.
 */
public final class MainActivity extends AppCompatActivity implements KodeinAware {

    @Override
    public Kodein getKodein() {
        return (Kodein) this.kodeinDelegate.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    /**
     * The cast requires the application class to implement KodeinAware; otherwise the first access
     * throws ClassCastException.
     */
    public final Lazy kodeinDelegate = LazyKt.lazy(() -> ((KodeinAware) getApplicationContext()).getKodein());

    public ConsentInformation consentInformation;

    public final PreferenceProvider getPreferences() {
        return (PreferenceProvider) this.preferenceProviderDelegate.getValue();
    }
    public ActivityMainBinding binding;

    public final Lazy preferenceProviderDelegate;
    public boolean backPressedOnce=false;
    public AtomicBoolean adsStarted = new AtomicBoolean(false);

    /**
     * Looks the preference provider up by its type token, lazily on first use.
     */
    public MainActivity() {
        // The subclass token keeps the generic PreferenceProvider type at runtime, which erasure
        // would otherwise lose. The lookup stays lazy because the application context is not
        // available while the constructor runs, so it happens on the first getPreferences call in
        // onCreate.
        TypeReference<PreferenceProvider> typeToken = new PreferencesTypeToken();
        this.preferenceProviderDelegate = LazyKt.lazy(() -> KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(typeToken), null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362234");
        }
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(navView, navController);
        // Each onCreate adds one to the stored launch count. A stored 2 becomes 3, which the
        // back-press handler treats as the moment to ask for a rating.
        int currentCount = ((Number) getPreferences().get(getPreferences().launchCountKey, 0)).intValue();
        getPreferences().put(getPreferences().launchCountKey, currentCount + 1);

        // Set up the consent information singleton
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(this);
        consentInformation = consentInfo;
        ConsentRequestListener callback = new ConsentRequestListener(this);
        ConsentInformation.OnConsentInfoUpdateFailureListener onFailure = formError -> {};
        consentInfo.requestConsentInfoUpdate(this, params, callback, onFailure);
        // This is checked right after the update request is sent, so it reflects consent already
        // stored rather than the result of this request.
        if (consentInformation.canRequestAds()) {

            initializeAds();
        }

    }
    public final void initializeAds() {
        // Later calls return early once adsStarted is set, so this activity does not set up the
        // SDK and the banner twice.
        if (adsStarted.get()) {
            // Avoid duplicate initializations
            return;
        }
        adsStarted.set(true);

        // Initialize the Mobile Ads SDK
        InitListener listener = InitListener.INSTANCE;
        MobileAds.initialize(this, listener);
        // binding is assigned in onCreate; calling this earlier would dereference a null binding.
        LinearLayout adContainer = binding.adContainer;
        AdManager adManager = new AdManager(this, adContainer);
        adManager.loadBannerAd();
    }



    @Override
    public void onBackPressed() {
        // The first press arms backPressedOnce and shows a hint. A second press before the
        // two-second reset finishes the activity. The rating check below runs on both presses.
        if (backPressedOnce) {
            finish();
        } else {
            Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
        }
        backPressedOnce = true;


        int currentCount = ((Number) getPreferences().get(getPreferences().launchCountKey, 0)).intValue();

        // Only a count of exactly 3 opens the dialog. Resetting to 0 means the next launch stores
        // 1, and the dialog returns after three more launches.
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

            // The extra arguments are the left, top, right and bottom spacing around the custom
            // view, in pixels.
            alertDialog.setView(rateBinding.getRoot(), 30, 20, 30, 20);
            Window window = alertDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back and outside taps cannot dismiss the dialog, so closing depends on the listeners
            // attached below.
            alertDialog.setCancelable(false);

            rateBinding.rateButton.setOnClickListener(new RateNowListener(alertDialog, this));

            rateBinding.maybeLaterButton.setOnClickListener(new MaybeLaterListener(alertDialog, this));

            rateBinding.ratingBar.setOnTouchListener(new RateDialogTouchListener(alertDialog, this));


            // When this press has already called finish(), the dialog is not shown on the
            // finishing activity.
            if (!isFinishing()) {
                alertDialog.show();
            }
        }

        // The no-argument Handler posts to the calling thread's looper, here the main thread, and
        // clears the flag after 2000 ms.
        new Handler().postDelayed(() -> backPressedOnce = false, 2000);
    }
    public final void openPlayStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market: URI opens the store app. If no activity handles it, startActivity throws
            // and the catch block retries with the web URL.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
        }
    }
}
