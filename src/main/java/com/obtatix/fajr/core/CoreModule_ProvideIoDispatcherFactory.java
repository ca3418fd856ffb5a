/*
 * Supplies the CoroutineDispatcher that CoreModule.provideIoDispatcher returns, needing only the
 * module; get delegates to the static provideIoDispatcher, which passes the dispatcher to j_2.d
 * before returning it.
 */
package com.obtatix.fajr.core;

import m8.j_2;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class CoreModule_ProvideIoDispatcherFactory implements a_2 {
  private final CoreModule module;

  public CoreModule_ProvideIoDispatcherFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static CoreModule_ProvideIoDispatcherFactory create(CoreModule module) {
    return new CoreModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(CoreModule instance) {
    CoroutineDispatcher dispatcher = instance.provideIoDispatcher();
    j_2.d(dispatcher);
    return dispatcher;
  }
}
