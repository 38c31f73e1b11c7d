/*
 * Adapts one target object to several callback interfaces, and the constructor used decides what
 * that target is: a ByteBuffer slice, a KeepAlivePool, or any object with a caller-chosen mode.
 * Most methods cast target to the type they need, such as ResultHolder, CompositeClient,
 * ByteBuffer or ReceivedEvent, so calling a method that does not match the target throws
 * ClassCastException. The connection callbacks take the CompositeClient's lock, record the primary
 * or secondary outcome and pass control to CompositeClient.evaluateResults. The buffer methods
 * report the slice's capacity and feed byte windows of it to message digests.
 */
package api.client;

import android.os.Bundle;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import ads.DigestSource;
import ads.EventReceiver;
import ads.EventRecord;
import ads.ManagedResult;
import ads.ReceivedEvent;
import ads.ResetListener;
import ads.ResultCallback;
import ads.ResultHolder;
import ads.SessionResult;
import ads.ValueConsumer;
import common.ConnectionStatus;
import pool.KeepAlivePool;
import tasks.TaskScheduler;
import util.Preconditions;

public final class CallbackAdapter implements ConnectionCallbacks, DigestSource, ResultCallback, ValueConsumer, ResetListener {
    /**
     * Only dispatch reads this: 3 delivers the target event, and every other value takes the
     * default branch; the constructors set 1 for a buffer and 6 for a pool.
     */
    public int mode;
    public final Object target;

    public CallbackAdapter() {
        // Builds a pool with count 5 and a duration of 5 minutes.
        this(5, 5, TimeUnit.MINUTES);
    }

    public CallbackAdapter(int count, long duration, TimeUnit timeUnit) {
        this(new KeepAlivePool(TaskScheduler.DEFAULT, count, duration, requireTimeUnit(timeUnit)));
    }

    public CallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public CallbackAdapter(ByteBuffer byteBuffer) {
        this.mode = 1;
        // The slice starts at the caller's current position, so a buffer at position 100 with
        // limit 150 gives a target of capacity 50, and later offsets count from that point.
        this.target = byteBuffer.slice();
    }

    public CallbackAdapter(KeepAlivePool pool) {
        this.mode = 6;
        this.target = pool;
    }

    // Checks the unit before the pool is built; a delegating constructor cannot run statements first.
    private static TimeUnit requireTimeUnit(TimeUnit timeUnit) {
        Preconditions.checkNotNull(timeUnit, "timeUnit");
        return timeUnit;
    }

    @Override
    public final void clearResult() {
        // Locks the same holder monitor as setResult, so a clear cannot land between the release
        // and the activation there.
        synchronized (((ResultHolder) this.target)) {
            ((ResultHolder) this.target).current = null;
        }
    }

    @Override
    public final void dispatch(Object obj) {
        switch (this.mode) {
            case 3:
                ReceivedEvent event = (ReceivedEvent) this.target;
                ((EventReceiver) obj).onEvent(event);
                return;
            default:
                // Only checks the argument's type.
                EventRecord record = (EventRecord) obj;
                return;
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((CompositeClient) this.target).lock.lock();
        try {
            CompositeClient client = (CompositeClient) this.target;
            Bundle hint = client.connectionHint;
            // The first hint bundle is kept as given; later ones are merged in with putAll, so
            // their keys overwrite. A null bundle leaves the hint unchanged.
            if (hint == null) {
                client.connectionHint = bundle;
            } else if (bundle != null) {
                hint.putAll(bundle);
            }
            CompositeClient client2 = (CompositeClient) this.target;
            client2.primaryResult = ConnectionStatus.SUCCESS;
            CompositeClient.evaluateResults(client2);
        } finally {
            ((CompositeClient) this.target).lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        ((CompositeClient) this.target).lock.lock();
        try {
            CompositeClient client = (CompositeClient) this.target;
            client.primaryResult = status;
            CompositeClient.evaluateResults(client);
        } finally {
            ((CompositeClient) this.target).lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean lost) {
        ((CompositeClient) this.target).lock.lock();
        try {
            CompositeClient client = (CompositeClient) this.target;
            // On the first suspension, if the secondary is already connected, only the secondary
            // is told and suspending is set. The parent hears nothing until a later call or until
            // the secondary has no success.
            if (!client.suspending) {
                ConnectionStatus other = client.secondaryResult;
                if (other != null && other.isSuccess()) {
                    client.suspending = true;
                    client.secondary.onSuspended(cause);
                    return;
                }
            }
            client.suspending = false;
            client.parent.onChildSuspended(cause, lost);
            // Both results are cleared, so the next evaluateResults starts from nothing.
            client.secondaryResult = null;
            client.primaryResult = null;
        } finally {
            ((CompositeClient) this.target).lock.unlock();
        }
    }

    @Override
    public final void setResult(Object obj) {
        SessionResult result = (SessionResult) obj;
        synchronized (((ResultHolder) this.target)) {
            ManagedResult previous = ((ResultHolder) this.target).current;
            // The previous result is released before it is replaced, so at most one result is
            // active at a time.
            if (previous != null) {
                previous.release();
            }
            ((ResultHolder) this.target).current = result;
            ((ResultHolder) this.target).current.activate();
        }
    }

    @Override
    public final long size() {
        // Capacity is used rather than remaining because updateDigests moves the position and
        // limit.
        return ((ByteBuffer) this.target).capacity();
    }

    @Override
    public final void updateDigests(MessageDigest[] messageDigestArr, long offset, int length) {
        ByteBuffer slice;
        // Position and limit are shared state, so they are set and sliced under the buffer's lock;
        // the limit goes first so the offset may lie past the previous one. Offset 10, length 4
        // covers bytes 10 to 13.
        synchronized (((ByteBuffer) this.target)) {
            ((ByteBuffer) this.target).limit(((int) offset) + length);
            ((ByteBuffer) this.target).position((int) offset);
            slice = ((ByteBuffer) this.target).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            // MessageDigest.update(ByteBuffer) consumes the buffer to its limit, so without this
            // reset every digest after the first would get no bytes.
            slice.position(0);
            messageDigest.update(slice);
        }
    }
}
