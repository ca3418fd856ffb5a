package app.media.cache;

/**
 * Stand-in for an R8-merged interface under a renamed name: Compose animation-core's
 * VectorizedAnimationSpec.isInfinite (a) and Play services' RemoteCall (accept(client, task source)).
 */
public interface j {
    boolean a();

    void accept(Object client, Object completion) throws android.os.RemoteException;
}
