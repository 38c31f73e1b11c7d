/*
 * Runs the fortune cookie screen. onCreate binds the layout to a FortuneCookiesViewModel from
 * ViewModelProvider, sets this activity as that model's listener, sets up the toolbar with an up
 * arrow, loads a banner and an interstitial ad through AdManager, and last starts FortunesLoader
 * through the Coroutines main helper. The two FortuneCookieListener callbacks switch the screen
 * between states: showWholeCookie restores the tappable cookie and hides the fortune, while
 * showCrackedCookie locks the cookie, reveals the paper with its animation and counts openings.
 * binding and adManager must be set by onCreate before either callback runs, or the access throws.
 */
package com.seltatix.virgo.ui.fortunecookies;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FortuneCookieBinding;
import app.feature.AdManager;

import com.seltatix.virgo.R;

import fortune.FortuneCookieListener;
import fortune.FortuneCookiesViewModel;
import fortune.FortunesLoader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import utils.Coroutines;

/**
 * Implements FortuneCookieListener so the view model, through the listener field set in onCreate,
 * can switch this screen between whole and cracked cookie.
 */
public final class FortuneCookiesActivity extends AppCompatActivity implements FortuneCookieListener {
    public List<String> fortunes;
    public FortuneCookiesViewModel model;
    public FortuneCookieBinding binding;
    /**
     * Created in onCreate with the ad container view; showCrackedCookie throws if it is still null
     * when the count reaches 3.
     */
    public AdManager adManager;
    /**
     * Cracked cookies since the last interstitial, in the range 0 to 3, reset to 0 when the ad is
     * shown. It starts at 0 with each new activity instance, so leaving or recreating the screen
     * restarts the count.
     */
    public int cookieCount;

    @Override
    public void showCrackedCookie() {
        FortuneCookieBinding fortuneCookieBinding = this.binding;
        if (fortuneCookieBinding != null) {
            // The cookie view ignores clicks while the fortune is shown, until showWholeCookie
            // makes it clickable again.
            fortuneCookieBinding.cookieView.setClickable(false);
            FortuneCookieBinding fortuneCookieBinding2 = this.binding;
            if (fortuneCookieBinding2 != null) {
                fortuneCookieBinding2.paperView.setVisibility(View.VISIBLE);
                FortuneCookieBinding fortuneCookieBinding3 = this.binding;
                if (fortuneCookieBinding3 != null) {
                    fortuneCookieBinding3.fortuneView.setVisibility(View.VISIBLE);
                    FortuneCookieBinding fortuneCookieBinding4 = this.binding;
                    if (fortuneCookieBinding4 != null) {
                        fortuneCookieBinding4.revealView.setVisibility(View.VISIBLE);
                        FortuneCookieBinding fortuneCookieBinding5 = this.binding;
                        if (fortuneCookieBinding5 != null) {
                            // INVISIBLE rather than GONE, so the hint keeps its layout space.
                            fortuneCookieBinding5.tapHintView.setVisibility(View.INVISIBLE);
                            FortuneCookieBinding fortuneCookieBinding6 = this.binding;
                            if (fortuneCookieBinding6 != null) {
                                // Swaps in the broken cookie image; showWholeCookie puts the whole
                                // one back.
                                fortuneCookieBinding6.cookieView.setImageResource(R.drawable.broken_cookie);
                                Animation load = AnimationUtils.loadAnimation(this, R.anim.anim_fortune_cookie_paper);
                                // reset rewinds the freshly loaded animation and clearAnimation
                                // stops any paper animation still running, so each crack plays it
                                // from its start.
                                load.reset();
                                FortuneCookieBinding fortuneCookieBinding7 = this.binding;
                                if (fortuneCookieBinding7 != null) {
                                    fortuneCookieBinding7.paperView.clearAnimation();
                                    FortuneCookieBinding fortuneCookieBinding8 = this.binding;
                                    if (fortuneCookieBinding8 != null) {
                                        fortuneCookieBinding8.paperView.startAnimation(load);
                                        // Counted after the views change, so the ad comes over a
                                        // fortune already revealed. With the count at 2, this
                                        // crack makes it 3, shows the ad and resets it to 0.
                                        this.cookieCount++;
                                        Log.e("count", String.valueOf(this.cookieCount));
                                        // Every third opened cookie shows an interstitial ad
                                        while (this.cookieCount == 3) {
                                            AdManager adManager2 = this.adManager;
                                            if (adManager2 != null) {
                                                adManager2.showInterstitialAd();
                                                this.cookieCount = 0;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                                                throw null;
                                            }
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void showWholeCookie() {
        FortuneCookieBinding fortuneCookieBinding = this.binding;
        if (fortuneCookieBinding != null) {
            // Undoes showCrackedCookie's view changes: taps come back, the paper, fortune and
            // reveal views hide and the hint shows. cookieCount is left as it is.
            fortuneCookieBinding.cookieView.setClickable(true);
            FortuneCookieBinding fortuneCookieBinding2 = this.binding;
            if (fortuneCookieBinding2 != null) {
                // INVISIBLE keeps the hidden views' layout space, so nothing shifts when switching
                // between the two states.
                fortuneCookieBinding2.paperView.setVisibility(View.INVISIBLE);
                FortuneCookieBinding fortuneCookieBinding3 = this.binding;
                if (fortuneCookieBinding3 != null) {
                    fortuneCookieBinding3.fortuneView.setVisibility(View.INVISIBLE);
                    FortuneCookieBinding fortuneCookieBinding4 = this.binding;
                    if (fortuneCookieBinding4 != null) {
                        fortuneCookieBinding4.revealView.setVisibility(View.INVISIBLE);
                        FortuneCookieBinding fortuneCookieBinding5 = this.binding;
                        if (fortuneCookieBinding5 != null) {
                            fortuneCookieBinding5.tapHintView.setVisibility(View.VISIBLE);
                            FortuneCookieBinding fortuneCookieBinding6 = this.binding;
                            if (fortuneCookieBinding6 != null) {
                                fortuneCookieBinding6.cookieView.setImageResource(R.drawable.cookie);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the back dispatcher, so it acts like a system back
        // press, including any registered back callbacks.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DataBindingUtil.setContentView sets the layout as the content and returns its binding in
        // one step.
        FortuneCookieBinding fortuneCookieBinding = DataBindingUtil.setContentView(this, R.layout.activity_fortune_cookies);
        this.binding = fortuneCookieBinding;
        // ViewModelProvider hands back the same model across configuration changes while the
        // activity and binding are new. That is why the listener is reassigned on every onCreate.
        FortuneCookiesViewModel fortuneCookiesViewModel = new ViewModelProvider(this).get(FortuneCookiesViewModel.class);
        this.model = fortuneCookiesViewModel;
        if (fortuneCookieBinding != null) {
            fortuneCookieBinding.setViewModel(fortuneCookiesViewModel);
            FortuneCookieBinding fortuneCookieBinding2 = this.binding;
            if (fortuneCookieBinding2 != null) {
                fortuneCookieBinding2.setLifecycleOwner(this);
                FortuneCookiesViewModel fortuneCookiesViewModel2 = this.model;
                if (fortuneCookiesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Set only after binding is assigned, so any callback the model makes from here on
                // finds the views ready.
                fortuneCookiesViewModel2.listener = this;
                FortuneCookieBinding fortuneCookieBinding3 = this.binding;
                if (fortuneCookieBinding3 != null) {
                    setSupportActionBar(fortuneCookieBinding3.toolbar);
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        // The toolbar shows no title text; only the up arrow is enabled next.
                        supportActionBar.setDisplayShowTitleEnabled(false);
                    }
                    ActionBar supportActionBar2 = getSupportActionBar();
                    // Throws if no action bar is present, which would mean setSupportActionBar did
                    // not install the toolbar.
                    Intrinsics.checkNotNull(supportActionBar2);
                    supportActionBar2.setDisplayHomeAsUpEnabled(true);
                    FortuneCookieBinding fortuneCookieBinding4 = this.binding;
                    if (fortuneCookieBinding4 != null) {
                        // AdManager gets this activity and the ad container view from the layout.
                        AdManager newAdManager = new AdManager(this, fortuneCookieBinding4.adContainer);
                        this.adManager = newAdManager;
                        newAdManager.loadBannerAd();
                        AdManager adManager2 = this.adManager;
                        if (adManager2 != null) {
                            // Loaded up front so that showCrackedCookie can show it when the count
                            // reaches 3.
                            adManager2.loadInterstitialAd();
                            // Started last, once binding, the model's listener and adManager are
                            // all set.
                            Coroutines.INSTANCE.main(new FortunesLoader(this, null));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
