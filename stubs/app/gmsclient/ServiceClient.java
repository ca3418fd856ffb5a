package app.gmsclient;

/** Stand-in for Play services' BaseGmsClient under the name the code uses: getService() is the connected service proxy. */
public abstract class ServiceClient {
    public abstract Object getService();
}
