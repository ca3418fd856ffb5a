package app.wrapper;

// Stands in for Glide's ModelLoaderFactory (renamed): builds a loader from the registry.
public interface ModelLoaderFactory {
    ModelLoader<?, ?> createModelLoader(LoaderRegistry registry);
}
