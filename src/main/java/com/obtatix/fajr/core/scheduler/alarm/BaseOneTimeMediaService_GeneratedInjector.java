/*
 * Interface with one method that injects a BaseOneTimeMediaService's dependencies.
 */
package com.obtatix.fajr.core.scheduler.alarm;

public interface BaseOneTimeMediaService_GeneratedInjector {
  void injectBaseOneTimeMediaService(BaseOneTimeMediaService baseOneTimeMediaService);
}
