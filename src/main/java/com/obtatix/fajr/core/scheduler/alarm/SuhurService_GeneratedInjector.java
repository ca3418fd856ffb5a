/*
 * Declares the single call that injects dependencies into a SuhurService.
 */
package com.obtatix.fajr.core.scheduler.alarm;

public interface SuhurService_GeneratedInjector {
  void injectSuhurService(SuhurService suhurService);
}
