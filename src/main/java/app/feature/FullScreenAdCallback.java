/*
 * Full-screen callback attached to each loaded interstitial. It logs show and dismiss events, and
 * when the ad shows it clears the owning AdManager's interstitialAd, so the same ad is never shown
 * twice.
 */
package app.feature;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdManager owner;

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "Ad showed fullscreen content.");
        this.owner.interstitialAd = null;
    }

    public FullScreenAdCallback(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "Ad was dismissed.");
    }
}
