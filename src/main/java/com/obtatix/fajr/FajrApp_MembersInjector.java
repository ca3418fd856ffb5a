/*
 * Members injector for FajrApp that takes a WorkerFactory from its provider and stores it in the
 * app's workManager field.
 */
package com.obtatix.fajr;

import work.WorkerFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Copies the WorkerFactory binding into FajrApp.workManager.
 */
public final class FajrApp_MembersInjector implements MembersInjector<FajrApp> {
  private final Provider<WorkerFactory> workerFactoryProvider;

  public FajrApp_MembersInjector(Provider<WorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<FajrApp> create(Provider<WorkerFactory> workerFactoryProvider) {
    return new FajrApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(FajrApp instance) {
    // get() runs on each injectMembers call, so the scope of the WorkerFactory binding decides
    // whether calls share one instance.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so workManager must stay non-private.
   */
  public static void injectWorkerFactory(FajrApp instance, WorkerFactory workerFactory) {
    instance.workManager = workerFactory;
  }
}
