// Stand-in for Google Mobile Ads (not the real SDK): interstitial show/dismiss events.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdFailedToShowFullScreenContent and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
