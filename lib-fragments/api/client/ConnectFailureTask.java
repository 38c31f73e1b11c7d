/*
 * A guarded task that reports a ConnectionStatus with code 16 to one client's progress callbacks;
 * ConnectionOrderTask posts it for a client that fails its availability check.
 */
package api.client;

import javax.annotation.concurrent.GuardedBy;

import client.BaseClient;
import common.ConnectionStatus;

public final class ConnectFailureTask extends GuardedTask {

    public final BaseClient.ProgressCallbacks callback;

    public ConnectFailureTask(ClientState owner, BaseClient.ProgressCallbacks callback) {
        super(owner);
        this.callback = callback;
    }

    @GuardedBy("mLock")
    @Override
    public final void runGuarded() {
        this.callback.onReport(new ConnectionStatus(16, null));
    }
}
