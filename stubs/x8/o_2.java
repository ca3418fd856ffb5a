package x8;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stands in for Guava's ListenableFuture under its R8 name (an alias of the served interface): a = addListener. */
public interface o_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
