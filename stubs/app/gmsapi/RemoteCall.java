package app.gmsapi;

/** Stand-in for Play services' RemoteCall (a call run on a connected client that completes a task) under the name the code uses. */
public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
