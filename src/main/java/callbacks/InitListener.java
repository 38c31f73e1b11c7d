package callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the Mobile Ads SDK has started; nothing waits for it.
 */
public final class InitListener implements OnInitializationCompleteListener {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final InitListener INSTANCE = new InitListener();

    /**
     * The status is ignored, whether or not the adapters started.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
