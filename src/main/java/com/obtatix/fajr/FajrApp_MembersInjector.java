package com.obtatix.fajr;

import c4.WorkerFactory;

import qf.Provider;

import yd.MembersInjector;

/**
 * Copies the WorkerFactory binding into FajrApp.workerFactory.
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
    // Calls the provider once per injection; whether instances are shared depends on the binding's
    // scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so workerFactory must stay non-private.
   */
  public static void injectWorkerFactory(FajrApp instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
