/*
 * Receives each loaded native ad for DailyTarotActivity, wraps it in a NativeAdView in the
 * activity's ad frame, and keeps it in AdHolder.instance so that one ad at a time stays alive.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.seltatix.virgo.ui.home.DailyTarotActivity;

/**
 * Shows a loaded native ad in the Daily Tarot ad frame, in place of the one shown before.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final DailyTarotActivity activity;

    public NativeAdListener(DailyTarotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after the activity is gone is destroyed without being shown.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        if (AdHolder.instance != null) {
            AdHolder.instance.destroy();
        }
        AdHolder.instance = nativeAd;
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
        activity.binding.adFrame.removeAllViews();
        activity.binding.adFrame.addView(adView);
    }
}
