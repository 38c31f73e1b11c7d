package app.feature;

import android.util.Log;

/**
 * Full-screen ad callbacks for AdManager's interstitial.
 */
public final class FullScreenAdCallback extends androidx.activity.result.c_2 {
    public final AdManager owner;

    @Override
    public void b() {
        Log.d("TAG", "Ad showed fullscreen content.");
        // Clearing on show means a later showInterstitialAd call logs instead of reusing this ad.
        this.owner.interstitialAd = null;
    }

    public FullScreenAdCallback(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.d("TAG", "Ad was dismissed.");
    }
}
