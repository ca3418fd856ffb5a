package loaders;

// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver (renamed).
public interface Loader {
    Object load(LoaderParams params) throws Exception;
}
