package app.wrapper;

import android.content.res.AssetManager;
import android.content.res.Resources;

// Stands in for Glide's AssetUriLoader and ResourceLoader (renamed): the asset manager with its fetcher
// factory, or the resources with the wrapped Uri loader (no member of them is called).
public class UriLoader implements DataLoader {
    private final AssetManager assets;
    private final FetcherFactory fetcherFactory;
    private final Resources resources;
    private final DataLoader uriLoader;

    public UriLoader(int kind, AssetManager assets, FetcherFactory fetcherFactory) {
        this.assets = assets;
        this.fetcherFactory = fetcherFactory;
        this.resources = null;
        this.uriLoader = null;
    }

    public UriLoader(Resources resources, DataLoader uriLoader) {
        this.assets = null;
        this.fetcherFactory = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
