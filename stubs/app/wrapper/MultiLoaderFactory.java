package app.wrapper;

// Stands in for Glide's MultiModelLoaderFactory under another renamed name.
public interface MultiLoaderFactory {
    DataLoader build(Class<?> modelClass, Class<?> dataClass);
}
