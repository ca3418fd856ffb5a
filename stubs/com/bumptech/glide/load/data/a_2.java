package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

// Stands in for Glide's local Uri fetchers under their R8 name: kind 0 opens the Uri as a stream,
// kind 1 as a file descriptor, any other kind as an asset file descriptor (the real fetchers).
public class a_2 implements e_2<Object> {
    private final DataFetcher delegate;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        if (kind == 0) {
            delegate = new StreamLocalUriFetcher(resolver, uri);
        } else if (kind == 1) {
            delegate = new FileDescriptorLocalUriFetcher(resolver, uri);
        } else {
            delegate = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }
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
