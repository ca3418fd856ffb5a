package app.wrapper;

// Stands in for Glide's ModelLoaderFactory under another renamed name.
public interface LoaderFactory {
    DataLoader createLoader(MultiLoaderFactory multiFactory);
}
