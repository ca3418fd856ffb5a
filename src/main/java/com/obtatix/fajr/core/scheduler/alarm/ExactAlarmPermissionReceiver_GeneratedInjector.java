/*
 * Interface with one method that injects dependencies into an ExactAlarmPermissionReceiver.
 */
package com.obtatix.fajr.core.scheduler.alarm;

public interface ExactAlarmPermissionReceiver_GeneratedInjector {
  void injectExactAlarmPermissionReceiver(ExactAlarmPermissionReceiver exactAlarmPermissionReceiver);
}
