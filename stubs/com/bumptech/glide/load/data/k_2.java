package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

// Stands in for Glide's asset path fetchers under their R8 name: kind 0 opens the asset as a stream
// (StreamAssetPathFetcher), any other kind as a file descriptor (FileDescriptorAssetPathFetcher).
public class k_2 implements e_2<Object> {
    private final DataFetcher delegate;

    public k_2(AssetManager assets, String assetPath, int kind) {
        this.delegate = kind == 0 ? new StreamAssetPathFetcher(assets, assetPath) : new FileDescriptorAssetPathFetcher(assets, assetPath);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(com.bumptech.glide.Priority priority, DataCallback<? super Object> callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Object> getDataClass() {
        return delegate.getDataClass();
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
