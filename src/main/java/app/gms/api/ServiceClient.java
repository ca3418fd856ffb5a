/*
 * Contract for a Google Play services client. It connects with progress callbacks and reports
 * connection state, scopes, minimum version, features and sign-in need. It also requests the
 * service through an account accessor, handles a connection result, and can disconnect or reset.
 */
package app.gms.api;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface ServiceClient {
    boolean isConnected();

    Set getScopes();

    void disconnect(String reason);

    int getMinimumVersion();

    boolean requiresSignIn();

    Feature[] getAvailableFeatures();

    void disconnect();

    void connect(ConnectionProgressReportCallbacks callbacks);

    String getStartServiceAction();

    void reset();

    boolean isConnecting();

    void requestService(IAccountAccessor accessor, Set scopes);

    void handleResult(ConnectionResult result);
}
