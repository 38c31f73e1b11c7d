// Stand-in for Google UMP consent (not the real SDK): hands out the one consent information.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    /**
     * The real SDK fetches consent status and can fail or withhold ads; here success comes at once
     * and ads are always allowed.
     */
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }
}
