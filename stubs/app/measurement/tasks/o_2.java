package app.measurement.tasks;

/** Stand-in for a listenable future (Guava's ListenableFuture as the privacy-sandbox measurement API returns it) under its R8 name. */
public interface o_2<V> extends PendingFuture<V> {
}
