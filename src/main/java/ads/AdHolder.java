package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad on show, kept so the screen can destroy it when it closes.
 */
public final class AdHolder {
    /**
     * Static, so one ad is held across activity instances; NativeAdListener replaces it.
     */
    public static NativeAd instance;

    private AdHolder() {
    }
}
