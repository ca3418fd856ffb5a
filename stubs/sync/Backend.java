package sync;

/** Stand-in for Firestore's RemoteStore/backend under the name the code uses. */
public abstract class Backend {
}
