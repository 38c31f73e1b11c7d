/*
 * Runs after the consent information update succeeds and starts the ads through
 * MainActivity.initializeAds only when the consent state allows ad requests; otherwise it does
 * nothing.
 */
package callbacks;

import com.google.android.ump.ConsentInformation;
import com.seltatix.virgo.ui.MainActivity;

/**
 * The consent update succeeded: the ads start when consent allows them.
 */
public final class ConsentRequestListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public ConsentRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (activity.consentInformation.canRequestAds()) {
            activity.initializeAds();
        }
    }
}
