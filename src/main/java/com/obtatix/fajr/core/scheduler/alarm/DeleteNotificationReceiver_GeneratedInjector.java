/*
 * Interface with one method that injects a DeleteNotificationReceiver's dependencies.
 */
package com.obtatix.fajr.core.scheduler.alarm;

public interface DeleteNotificationReceiver_GeneratedInjector {
  void injectDeleteNotificationReceiver(DeleteNotificationReceiver deleteNotificationReceiver);
}
