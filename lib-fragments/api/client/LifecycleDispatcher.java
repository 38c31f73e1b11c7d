/*
 * A Runnable whose work depends on kind. The constructor shown sets kind 1, which fetches the
 * dispatcher's current listener and runs the action on it, doing nothing if the reference is
 * empty. Kind 0 brings a LifecycleCallback up to a LifecycleFragment's current stage. It calls, in
 * order, the same methods the fragment calls in onCreate, onStart, onResume and onStop.
 */
package api.client;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Objects;

import ads.AdEventListener;
import ads.ListenerAction;
import ads.ListenerDispatcher;

public final class LifecycleDispatcher implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;
    public final String key;

    public LifecycleDispatcher(ListenerDispatcher dispatcher, ListenerAction action, String key) {
        this.kind = 1;
        this.owner = dispatcher;
        this.arg = action;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LifecycleFragment fragment = (LifecycleFragment) this.arg;
                // A state above 0 means onCreate has run, so the callback gets the bundle saved
                // under its key, or null if none was saved.
                if (fragment.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.owner;
                    Bundle bundle = fragment.savedBundle;
                    lifecycleCallback.d(bundle != null ? bundle.getBundle(this.key) : null);
                }
                // Stages add up: a fragment at state 4 (stopped) replays d, g, e and then h.
                if (((LifecycleFragment) this.arg).state >= 2) {
                    ((LifecycleCallback) this.owner).g();
                }
                if (((LifecycleFragment) this.arg).state >= 3) {
                    ((LifecycleCallback) this.owner).e();
                }
                if (((LifecycleFragment) this.arg).state >= 4) {
                    ((LifecycleCallback) this.owner).h();
                }
                if (((LifecycleFragment) this.arg).state >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.owner);
                    return;
                }
                return;
            default:
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.owner;
                ListenerAction action = (ListenerAction) this.arg;
                if (((AdEventListener) dispatcher.listenerRef.get()) == null) {
                    return;
                }
                try {
                    action.invoke((AdEventListener) dispatcher.listenerRef.get());
                    return;
                } catch (Exception e) {
                    dispatcher.report(this.key, false);
                    return;
                }
        }
    }
}
