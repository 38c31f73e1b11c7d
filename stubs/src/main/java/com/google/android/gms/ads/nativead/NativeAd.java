// Stand-in for Google Mobile Ads (not the real SDK): a native ad whose headline is "Ad".
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getHeadline() {
        return "Ad";
    }

    /**
     * Frees nothing; the SDK's destroy releases the ad.
     */
    public void destroy() {
    }
}
