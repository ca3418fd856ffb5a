package services;

import android.content.Context;

/** Stand-in for a service client made from a context and its configuration, under the name the code uses. */
public class ServiceClient {
    public final Context context;
    public final ServiceConfig config;

    public ServiceClient(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
