package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seltatix.virgo.ui.MainActivity;
import com.seltatix.virgo.ui.SplashScreenActivity;

import app.feature.NoConnectivityDialog;

/**
 * Runs when the splash time is over: opens MainActivity and closes the splash, or, with no
 * network, shows NoConnectivityDialog over the splash.
 */
public final class NavigateRunnable implements Runnable {
    private final SplashScreenActivity activity;

    public NavigateRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // getActiveNetworkInfo returns null when no network is active.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null network and a network that is not connected both lead to the dialog.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing the splash keeps Back from returning to it.
            activity.finish();
        } else {
            // The splash stays open under the dialog; "no_connectivity" is the fragment's tag in
            // the manager.
            new NoConnectivityDialog().show(activity.getSupportFragmentManager(), "no_connectivity");
        }
    }
}
