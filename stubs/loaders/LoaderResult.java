package loaders;

// Stands in for CallbackToFutureAdapter's SafeFuture (renamed): errors is the future it delegates to.
public final class LoaderResult {
    public final LoaderParams params;
    public final ErrorCollector errors = new ErrorCollector();

    public LoaderResult(LoaderParams params) {
        this.params = params;
    }
}
