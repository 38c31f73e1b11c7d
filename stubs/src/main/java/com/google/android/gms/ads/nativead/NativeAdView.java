// Stand-in for Google Mobile Ads (not the real SDK): the view a native ad is shown in; it shows the placeholder box.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.Placeholder;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Replaces any child views; the SDK's setNativeAd leaves them in place.
        removeAllViews();
        addView(Placeholder.create(getContext()));
    }
}
