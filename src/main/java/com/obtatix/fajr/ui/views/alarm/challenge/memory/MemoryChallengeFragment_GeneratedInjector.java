/*
 * Contract the fragment's component implements so inject can hand it a MemoryChallengeFragment.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory;

public interface MemoryChallengeFragment_GeneratedInjector {
  public abstract void injectMemoryChallengeFragment(MemoryChallengeFragment memoryChallengeFragment);
}
