/*
 * Contract the generated component uses to inject a WellDoneFragment's members.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone;

public interface WellDoneFragment_GeneratedInjector {
  void injectWellDoneFragment(WellDoneFragment wellDoneFragment);
}
