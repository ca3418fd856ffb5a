package com.obtatix.fajr.core.scheduler.alarm.fenvaLia;

/**
 * Hilt_FenvaLiaService casts its generatedComponent() to this type, so the component must
 * implement it.
 */
public interface FenvaLiaService_GeneratedInjector {
  void injectFenvaLiaService(FenvaLiaService fenvaLiaService);
}
