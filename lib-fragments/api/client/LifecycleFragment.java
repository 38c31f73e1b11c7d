/*
 * A platform Fragment that relays each lifecycle event to string-keyed LifecycleCallbacks. Each
 * handler first records the new stage in state and then calls every callback in the map.
 * savedBundle and state let LifecycleDispatcher replay past stages onto a callback that is added
 * later. Saved state is nested per callback: onSaveInstanceState stores each callback's bundle
 * under its key, and onCreate hands back the bundle under that same key.
 */
package api.client;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import collection.CompactMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {

    /**
     * Keys are weak, so an entry does not keep its activity reachable.
     */
    public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> instances = new WeakHashMap<>();
    /**
     * Keys also name each callback's nested saved-state bundle.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new CompactMap<>());
    public Bundle savedBundle;
    // Latest lifecycle stage: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
    public int state = 0;

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // Each callback's dump follows the fragment's own output.
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.a(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.c(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedBundle = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            // On a first creation savedInstanceState is null, so every callback receives null.
            entry.getValue().d(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            // Destruction only records state 5; no callback method is called.
            Objects.requireNonNull(lifecycleCallback);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.e();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With no bundle there is nowhere to store state, so no callback is asked to save.
        if (bundle == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            // A fresh bundle per callback keeps keys from different callbacks from colliding.
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).f(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.g();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.h();
        }
    }
}
