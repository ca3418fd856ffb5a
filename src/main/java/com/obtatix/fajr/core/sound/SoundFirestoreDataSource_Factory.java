/*
 * Supplies SoundFirestoreDataSource, which takes no constructor arguments. Because of that, create
 * returns one shared factory from InstanceHolder instead of allocating a new one. get still builds
 * a new data source on each call.
 */
package com.obtatix.fajr.core.sound;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SoundFirestoreDataSource_Factory implements Provider<SoundFirestoreDataSource> {
  @Override
  public SoundFirestoreDataSource get() {
    return newInstance();
  }

  public static SoundFirestoreDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SoundFirestoreDataSource newInstance() {
    return new SoundFirestoreDataSource();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM's class initialization makes
     * thread-safe without explicit locking.
     */
    private static final SoundFirestoreDataSource_Factory INSTANCE = new SoundFirestoreDataSource_Factory();

    public static SoundFirestoreDataSource_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
