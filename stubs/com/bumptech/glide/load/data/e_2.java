package com.bumptech.glide.load.data;

// Stands in for Glide's DataFetcher under its R8 name: the real DataFetcher interface.
public interface e_2<T> extends DataFetcher<T> {
}
