package app.gms.api;

import app.gms.common.ConnectionCallbacks;
import app.gms.common.ConnectionResult;
import app.gms.common.Feature;
import app.gms.common.RemoteAccessor;

import java.util.Set;

/**
 * Lifecycle of a service connection: connect with callbacks, query state and features, request the
 * service with scopes, disconnect.
 */
public interface ServiceClient {
    boolean isConnected();

    Set getScopes();

    void disconnect(String reason);

    int getMinimumVersion();

    boolean requiresSignIn();

    Feature[] getAvailableFeatures();

    void disconnect();

    void connect(ConnectionCallbacks callbacks);

    String getStartServiceAction();

    void reset();

    boolean isConnecting();

    void requestService(RemoteAccessor accessor, Set scopes);

    void handleResult(ConnectionResult result);
}
