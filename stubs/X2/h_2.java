// Stand-in for WorkManager's NetworkRequest28 under the R8 name X2.h_2: c builds the network request of the given
// capabilities and transport types.
package X2;

import android.net.NetworkRequest;

public final class h_2 {
    private h_2() {
    }

    public static g_2 c(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new g_2(builder.build());
    }
}
