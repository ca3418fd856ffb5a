package app.wrapper;

/** Stands in for Glide's MultiModelLoaderFactory (the registry a model loader factory builds from) under a renamed name. */
public interface HandlerRegistry {
}
