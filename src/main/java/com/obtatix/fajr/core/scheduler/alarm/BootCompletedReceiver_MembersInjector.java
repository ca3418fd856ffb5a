/*
 * Fills the logger and SyncWorker fields of an existing BootCompletedReceiver. Both providers are
 * kept from construction and resolved on each injectMembers call, then written through static
 * setters.
 */
package com.obtatix.fajr.core.scheduler.alarm;


import com.obtatix.fajr.core.scheduler.alarm.receivers.BootCompletedReceiver;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.SyncWorker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SyncWorker> syncWorkerProvider;

  public BootCompletedReceiver_MembersInjector(Provider<Logger> loggerProvider,
      Provider<SyncWorker> syncWorkerProvider) {
    this.loggerProvider = loggerProvider;
    this.syncWorkerProvider = syncWorkerProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(Provider<Logger> loggerProvider,
      Provider<SyncWorker> syncWorkerProvider) {
    return new BootCompletedReceiver_MembersInjector(loggerProvider, syncWorkerProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    injectLogger(instance, loggerProvider.get());
    injectSyncWorker(instance, syncWorkerProvider.get());
  }

  public static void injectLogger(BootCompletedReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * This writes the field directly with no null check, and it can be called alone to replace the
   * sync worker on a receiver that is already injected.
   */
  public static void injectSyncWorker(BootCompletedReceiver instance, SyncWorker syncWorker) {
    instance.syncWorker = syncWorker;
  }
}
