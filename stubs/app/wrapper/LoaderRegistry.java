package app.wrapper;

// Stands in for Glide's MultiModelLoaderFactory (renamed): the loader for a model and data class.
public interface LoaderRegistry {
    ModelLoader<?, ?> buildModelLoader(Class<?> modelClass, Class<?> dataClass);
}
