/*
 * Declares the single injection entry point that Hilt_ChallengeFragment casts its component to.
 */
package com.obtatix.fajr.ui.views.alarm.challenge;

public interface ChallengeFragment_GeneratedInjector {
  void injectChallengeFragment(ChallengeFragment challengeFragment);
}
