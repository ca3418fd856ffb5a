package loaders;

// Stands in for CallbackToFutureAdapter.Completer (renamed): its tag (key), future (result) and
// cancellation future (errors).
public final class LoaderParams {
    public Object key;
    public LoaderResult result;
    public ErrorCollector errors;
}
