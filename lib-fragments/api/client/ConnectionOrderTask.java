/*
 * Checks client availability before any client connects. Then it either posts one failure report
 * or starts sign-in and connects each client. Clients are split into required ones, where h() is
 * true and the listener is not optional, and all the others. Failures go through the state
 * holder's handler as message 1, so reports run on that handler's thread rather than inline.
 */
package api.client;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.api.a_2;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import client.AvailabilityChecker;
import client.BaseClient;
import common.ConnectionStatus;
import signin.SignInClient;

public final class ConnectionOrderTask extends GuardedRunnable {

    public final Map<a_2.f_2, ClientConnectListener> clientCallbacks;
    public final ConnectingState holder;

    public ConnectionOrderTask(ConnectingState state, Map clientCallbacks) {
        super(state);
        this.holder = state;
        this.clientCallbacks = clientCallbacks;
    }

    @GuardedBy("mLock")
    @Override
    public final void runGuarded() {
        AvailabilityChecker checker = new AvailabilityChecker(this.holder.availability);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (a_2.f_2 client : this.clientCallbacks.keySet()) {
            // A client lands in the second list if h() is false or if its listener is marked
            // optional.
            if (!client.h() || this.clientCallbacks.get(client).optional) {
                arrayList2.add(client);
            } else {
                arrayList.add(client);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        // If the map is empty, neither loop runs, so result stays -1 and a failure with code -1 is
        // reported.
        int result = -1;
        if (isEmpty) {
            int size2 = arrayList2.size();
            int index = 0;
            // With no required client, the first passing client ends the check.
            while (index < size2) {
                Object obj = arrayList2.get(index);
                result = checker.check(this.holder.context, (a_2.f_2) obj);
                index++;
                if (result == 0) {
                    break;
                }
            }
        } else {
            int size = arrayList.size();
            int index2 = 0;
            // Every required client must pass: the first non-zero code stops the loop and becomes
            // the reported code, and the optional clients are not checked here.
            while (index2 < size) {
                Object obj2 = arrayList.get(index2);
                result = checker.check(this.holder.context, (a_2.f_2) obj2);
                index2++;
                if (result != 0) {
                    break;
                }
            }
        }
        if (result != 0) {
            ConnectionStatus status = new ConnectionStatus(result, null);
            StateHolder stateHolder = this.holder.stateHolder;
            FailureReportTask reportTask = new FailureReportTask(this, this.holder, status);
            Handler handler = stateHolder.handler;
            Message message = handler.obtainMessage(1, reportTask);
            handler.sendMessage(message);
            return;
        }
        // Sign-in starts only after the checks pass and before any client connects.
        if (this.holder.signInEnabled) {
            SignInClient signInClient = this.holder.signInClient;
            if (signInClient != null) {
                signInClient.connect();
            }
        }
        for (a_2.f_2 client2 : this.clientCallbacks.keySet()) {
            BaseClient.ProgressCallbacks callbacks = this.clientCallbacks.get(client2);
            // Each client is checked again on its own, and a client with h() false connects
            // unchecked. Once one optional client has passed, a failing one still receives its own
            // status 16 report instead of stopping the others.
            if (!client2.h() || checker.check(this.holder.context, client2) == 0) {
                client2.f(callbacks);
            } else {
                StateHolder stateHolder2 = this.holder.stateHolder;
                ConnectFailureTask failureTask = new ConnectFailureTask(this.holder, callbacks);
                Handler handler2 = stateHolder2.handler;
                Message message2 = handler2.obtainMessage(1, failureTask);
                handler2.sendMessage(message2);
            }
        }
    }

}
