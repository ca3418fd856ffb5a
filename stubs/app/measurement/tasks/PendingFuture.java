package app.measurement.tasks;

/** Stand-in for a Guava-style listenable future the measurement SDK waits on, under the name the code uses. */
public interface PendingFuture<V> extends java.util.concurrent.Future<V> {
}
