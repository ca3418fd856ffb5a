/*
 * Supplies DefaultInternalStorageDataSource instances to Dagger. The constructor only stores the
 * Context provider. Each get resolves a Context and passes it to newInstance, so every call builds
 * a new data source. create wraps a provider in a new factory.
 */
package com.obtatix.fajr.core.sound;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultInternalStorageDataSource_Factory implements Provider<DefaultInternalStorageDataSource> {
  private final Provider<Context> contextProvider;

  public DefaultInternalStorageDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultInternalStorageDataSource get() {
    // The Context is fetched on each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static DefaultInternalStorageDataSource_Factory create(Provider<Context> contextProvider) {
    return new DefaultInternalStorageDataSource_Factory(contextProvider);
  }

  public static DefaultInternalStorageDataSource newInstance(Context context) {
    return new DefaultInternalStorageDataSource(context);
  }
}
