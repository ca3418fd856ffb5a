/*
 * Interface with one method that injects dependencies into a BootCompletedReceiver from the
 * receivers package.
 */
package com.obtatix.fajr.core.scheduler.alarm;


import com.obtatix.fajr.core.scheduler.alarm.receivers.BootCompletedReceiver;
public interface BootCompletedReceiver_GeneratedInjector {
  void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver);
}
