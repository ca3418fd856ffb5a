/*
 * Lets the singleton component inject FajrApp; Hilt_FajrApp calls it on creation.
 */
package com.obtatix.fajr;

public interface FajrApp_GeneratedInjector {
  void injectFajrApp(FajrApp fajrApp);
}
