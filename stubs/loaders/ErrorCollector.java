package loaders;

import java.util.concurrent.CompletableFuture;

// Stands in for androidx concurrent-futures' ResolvableFuture (renamed): record fails it with an error.
public final class ErrorCollector extends CompletableFuture<Object> {
    public boolean record(Throwable error) {
        return completeExceptionally(error);
    }
}
