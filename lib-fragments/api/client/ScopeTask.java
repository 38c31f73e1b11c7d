/*
 * Builds the set of scopes to request and hands it to each pending client. The set holds the
 * config's required scopes, plus the scopes of each optional API whose client is not yet in
 * connectedClients. It is stored on the api client first, and then every client in the list
 * receives that same set along with the account accessor through p.
 */
package api.client;

import com.google.android.gms.common.api.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import client.ClientConfig;
import client.OptionalApiSettings;

public final class ScopeTask extends GuardedRunnable {

    public final ArrayList<a_2.f_2> clientList;
    public final ConnectingState holder;

    public ScopeTask(ConnectingState state, ArrayList clientList) {
        super(state);
        this.holder = state;
        this.clientList = clientList;
    }

    @Override
    public final void runGuarded() {
        ClientImpl apiClient = this.holder.stateHolder.apiClient;
        ClientConfig config = this.holder.clientConfig;
        Set set;
        // Without a config, no scopes are requested.
        if (config == null) {
            set = Collections.emptySet();
        } else {
            // Copied so that adding optional scopes does not change the config's own collection.
            set = new HashSet(config.requiredScopes);
            Map optionalApis = this.holder.clientConfig.optionalApis;
            for (a_2 api : (Set<a_2>) optionalApis.keySet()) {
                // An optional API whose client is already connected adds nothing.
                if (!this.holder.stateHolder.connectedClients.containsKey(api.b)) {
                    Objects.requireNonNull((OptionalApiSettings) optionalApis.get(api));
                    set.addAll(((OptionalApiSettings) optionalApis.get(api)).scopes);
                }
            }
        }
        apiClient.scopes = set;
        List clientList = this.clientList;
        int size = clientList.size();
        int index = 0;
        while (index < size) {
            Object obj = clientList.get(index);
            index++;
            ((a_2.f_2) obj).p(this.holder.accountAccessor, this.holder.stateHolder.apiClient.scopes);
        }
    }
}
