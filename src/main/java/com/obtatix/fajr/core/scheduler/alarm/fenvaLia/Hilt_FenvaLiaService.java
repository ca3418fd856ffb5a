/*
 * Injects FenvaLiaService's dependencies once, in onCreate, before the base class runs, so base
 * setup already sees them; the injected flag turns later inject() calls into no-ops.
 */
package com.obtatix.fajr.core.scheduler.alarm.fenvaLia;

import com.obtatix.fajr.core.scheduler.alarm.BaseOneTimeMediaService;

public abstract class Hilt_FenvaLiaService extends BaseOneTimeMediaService {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((FenvaLiaService_GeneratedInjector) generatedComponent()).injectFenvaLiaService((FenvaLiaService) (Object) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
