/*
 * Shows the splash layout drawn behind a transparent status bar, then runs NavigateRunnable after
 * splashDelayMillis (1000 ms) on a Handler. onDestroy removes the pending runnable, so leaving the
 * screen within that second cancels the navigation instead of running it on a destroyed activity.
 */
package com.seltatix.virgo.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.preferences.PreferenceProvider;

import callbacks.NavigateRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenActivity extends AppCompatActivity {
    public Handler splashHandler;
    public final long splashDelayMillis = 1000; // 1 second delay
    public PreferenceProvider preferences;

    public final Runnable navigateRunnable = new NavigateRunnable(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Lay the content out behind the status bar
        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN extends content under the status bar without hiding
        // it. The transparent color set below lets the layout show through that area.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Set status bar color to transparent
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Initialize the Handler
        splashHandler = new Handler();
        // Schedule the navigation to the next activity
        splashHandler.postDelayed(navigateRunnable, splashDelayMillis);
    }

    @Override
    public void onDestroy() {
        if (splashHandler != null) {
            splashHandler.removeCallbacks(navigateRunnable);
        }
        super.onDestroy();
    }
}
