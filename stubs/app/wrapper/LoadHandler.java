package app.wrapper;

/** Stands in for Glide's ModelLoader (what a model loader factory builds) under a renamed name. */
public interface LoadHandler {
}
