/*
 * Loads and shows Google Mobile Ads for one activity: an anchored adaptive banner placed in a
 * given LinearLayout, and an interstitial kept in a field. loadBannerAd builds the banner, sizes
 * it through computeAdSize and reveals the container only after an ad has loaded.
 * loadInterstitialAd stores the loaded ad and showInterstitialAd shows it if one is held. Because
 * FullScreenAdCallback clears the field once the ad shows, loadInterstitialAd must run again
 * before the next showing.
 */
package app.feature;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.seltatix.virgo.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    /**
     * Holds the ad between load and show; it is null before loading, after a failed load and after
     * FullScreenAdCallback clears it on show.
     */
    public InterstitialAd interstitialAd;
    public final Activity activity;
    public final LinearLayout bannerContainer;

    /**
     * Converts the container width from pixels to dp, because the adaptive size is requested in
     * dp; for example, 1080 px at density 2.625 gives 411 dp.
     */
    public final AdSize computeAdSize() {
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        Intrinsics.checkNotNull(this.bannerContainer);
        float adWidthPixels = this.bannerContainer.getWidth();
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = (float) metrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        Context context = this.activity;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        return adSize;
    }

    public final void loadBannerAd() {
        try {
            Intrinsics.checkNotNull(this.bannerContainer);
            // Kept hidden so an empty slot takes no space; onAdLoaded shows it, and a failed load
            // leaves it hidden.
            this.bannerContainer.setVisibility(View.GONE);
            AdView adView = new AdView(this.activity);
            this.bannerContainer.addView(adView);
            adView.setAdUnitId(this.activity.getResources().getString(R.string.ad_banner_bottom));
            adView.setAdSize(this.computeAdSize());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    AdManager.this.bannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void loadInterstitialAd() {
        String adUnitId = this.activity.getResources().getString(R.string.ad_interstitial);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Log.d("TAG", "Ad was loaded.");
                // The listener is attached to each loaded ad, so every stored ad clears this field
                // once it is shown.
                AdManager.this.interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenAdCallback(AdManager.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("TAG", error.getMessage());
                // Cleared on failure so showInterstitialAd does not show a stale ad.
                AdManager.this.interstitialAd = null;
            }
        };
        InterstitialAd.load(this.activity, adUnitId, adRequest, adLoadCallback);
    }

    public final void showInterstitialAd() {
        InterstitialAd ad = this.interstitialAd;
        // Nothing is shown and nothing is reloaded when no ad is held; callers must have called
        // loadInterstitialAd earlier.
        if (ad != null) {
            ad.show(this.activity);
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
