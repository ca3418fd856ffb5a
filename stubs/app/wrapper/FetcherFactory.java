package app.wrapper;

import android.content.res.AssetManager;
import android.net.Uri;

// Stands in for Glide's fetcher factories, merged under one renamed name: AssetUriLoader's
// (createFetcher for an asset path) and UriLoader's local one (createDataFetcher for a Uri). Each
// implementer supplies the one it is.
public interface FetcherFactory {
    default com.bumptech.glide.load.data.e_2 createFetcher(AssetManager assets, String assetPath) {
        throw new UnsupportedOperationException("not an asset fetcher factory");
    }

    default com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        throw new UnsupportedOperationException("not a Uri fetcher factory");
    }
}
