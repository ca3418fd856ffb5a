/*
 * Interface with one method that injects dependencies into a DateChangeReceiver.
 */
package com.obtatix.fajr.core.scheduler.alarm;


import com.obtatix.fajr.core.scheduler.alarm.receivers.DateChangeReceiver;
public interface DateChangeReceiver_GeneratedInjector {
  void injectDateChangeReceiver(DateChangeReceiver dateChangeReceiver);
}
