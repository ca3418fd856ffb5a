package app.wrapper;

// Stands in for Glide's ModelLoader (renamed); no member of it is called.
public interface ModelLoader<Model, Data> {
}
