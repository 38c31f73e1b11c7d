/*
 * The three outcomes of a connection: connected with an optional hint bundle, failed with a
 * status, or suspended with a cause and a lost flag.
 */
package api.client;

import android.os.Bundle;

import common.ConnectionStatus;

public abstract interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionStatus connectionResult);

    void onConnectionSuspended(int cause, boolean lost);
}
