package app.feature;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.seltatix.virgo.R;

import e4.i_2;
import e4.j_2;

import ads.core.ta0;

/**
 * Loads a bottom banner into a container and keeps at most one interstitial ready to show.
 */
public final class AdManager {
    public o4.a_2 interstitialAd;
    public final Activity activity;
    public final LinearLayout bannerContainer;

    public final e4.f_2 computeAdSize() {
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        // The width is read from the container, so before layout it is 0 and the full screen width
        // is used instead.
        m4.c_2.i(this.bannerContainer);
        float adWidthPixels = this.bannerContainer.getWidth();
        if (adWidthPixels == (float) 0) {
            adWidthPixels = (float) metrics.widthPixels;
        }

        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        Context context = (Context) this.activity;
        e4.f_2 presetSize = e4.f_2.i;
        Handler mainHandler = ta0.b;

        // screen height in dp, or -1 when it cannot be read
        Resources resources;
        DisplayMetrics dm;
        int maxHeight;
        if (context != null
                && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                        .getResources()) != null
                && (dm = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            // Screen height in dp, e.g. 2400 px at density 3.0 gives 800.
            maxHeight = Math.round((float) dm.heightPixels / dm.density);
        } else {
            maxHeight = -1;
        }

        e4.f_2 adSize;
        if (maxHeight == -1) {
            adSize = e4.f_2.q;
        } else {
            // banner height follows the width, capped at 15% of the screen height and at least 50
            maxHeight = Math.min(90, Math.round((float) maxHeight * 0.15F));
            int heightInPixel;
            // Widths between bands scale 320x50, 468x60 or 728x90; in the gaps a fixed height is
            // used.
            if (adWidth <= 655) {
                if (adWidth > 632) {
                    heightInPixel = 81;
                } else if (adWidth > 526) {
                    heightInPixel = Math.round((float) 60 * ((float) adWidth / (float) 468));
                } else if (adWidth > 432) {
                    heightInPixel = 68;
                } else {
                    heightInPixel = Math.round((float) 50 * ((float) adWidth / (float) 320));
                }
            } else {
                heightInPixel = Math.round((float) 90 * ((float) adWidth / (float) 728));
            }

            // Floor of 50 wins over the cap, so a short screen still gets a 50 dp banner; e.g.
            // width 360 gives 56.
            adSize = new e4.f_2(adWidth, Math.max(Math.min(heightInPixel, maxHeight), 50));
        }

        // Flag set on both the computed size and the fallback size.
        adSize.d = true;
        return adSize;
    }

    public final void loadBannerAd() {
        try {
            m4.c_2.i(this.bannerContainer);
            // Hidden until the ad loads; the listener makes it visible again.
            this.bannerContainer.setVisibility(View.GONE);
            i_2 adView = new e4.g_2(this.activity);
            this.bannerContainer.addView((View) adView);
            // addView runs before the unit id and size are set on the view.
            adView.setAdUnitId(this.activity.getResources().getString(R.string.ad_banner_bottom));
            adView.setAdSize(this.computeAdSize());
            adView.setAdListener(new e4.c_2() {
                @Override
                public void e() {
                    AdManager.this.bannerContainer.setVisibility(0);
                }

                @Override
                public void c(j_2 error) {
                    m4.c_2.k(error, "errorCode");
                }
            });
            e4.e_2.a_2 builder = new e4.e_2.a_2();
            e4.e_2 adRequest = new e4.e_2(builder);
            adView.a(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void loadInterstitialAd() {
        String adUnitId = this.activity.getResources().getString(R.string.ad_interstitial);
        m4.c_2.j(adUnitId, "{\n\n            context.r…d_interstitial)\n        }");
        e4.e_2.a_2 builder = new e4.e_2.a_2();
        e4.e_2 adRequest = new e4.e_2(builder);
        o4.b_2 adLoadCallback = new o4.b_2() {
            @Override
            public void l(Object loaded) {
                o4.a_2 ad = (o4.a_2) loaded;
                Log.d("TAG", "Ad was loaded.");
                // Kept until shown; FullScreenAdCallback clears it so each loaded ad is shown at
                // most once.
                AdManager.this.interstitialAd = ad;
                ad.c(new FullScreenAdCallback(AdManager.this));
            }

            @Override
            public void k(j_2 error) {
                Log.d("TAG", error.b);
                // A failed load clears the field, so showInterstitialAd just logs that nothing is
                // ready.
                AdManager.this.interstitialAd = null;
            }
        };
        o4.a_2.b(this.activity, adUnitId, adRequest, adLoadCallback);
    }

    /**
     * Does nothing but log when no loaded ad is held.
     */
    public final void showInterstitialAd() {
        o4.a_2 ad = this.interstitialAd;
        if (ad != null) {
            if (ad != null) {
                ad.e((Activity) this.activity);
            }
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    public AdManager(Activity activity, LinearLayout bannerContainer) {
        super();
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }
}
