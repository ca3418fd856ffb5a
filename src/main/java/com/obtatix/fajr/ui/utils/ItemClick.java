package com.obtatix.fajr.ui.utils;

/**
 * Receives the item the user tapped in a list (view models implement it for their rows).
 */
public interface ItemClick<T> {
    void onItemClick(T t);
}
