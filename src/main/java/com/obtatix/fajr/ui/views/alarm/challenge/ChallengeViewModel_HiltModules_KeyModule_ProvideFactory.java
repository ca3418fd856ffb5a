/*
 * Exposes the ChallengeViewModel key string as a Provider backed by one shared instance; provide
 * reads the key from KeyModule and checks it is non-null before returning it.
 */
package com.obtatix.fajr.ui.views.alarm.challenge;

import javax.inject.Provider;
import provision.ProvisionChecks;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChallengeViewModel_HiltModules.KeyModule.provide();
    ProvisionChecks.checkNotNullFromProvides(key);
    return key;
  }

  // Holder class: the JVM initializes it once, on the first call to create, so INSTANCE is built
  // lazily.
  private static final class InstanceHolder {
    private static final ChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
