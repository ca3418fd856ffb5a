/*
 * Sets the logger field on any BaseWakelockHelper, whatever Alarm subtype it is parameterised
 * with. The logger provider is resolved again on each injectMembers call.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.models.prayer.Alarm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseWakelockHelper_MembersInjector<T extends Alarm> implements MembersInjector<BaseWakelockHelper<T>> {
  private final Provider<Logger> loggerProvider;

  public BaseWakelockHelper_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * T is inferred at the call site, and one logger provider can serve every T because the injected
   * field does not depend on it.
   */
  public static <T extends Alarm> MembersInjector<BaseWakelockHelper<T>> create(
      Provider<Logger> loggerProvider) {
    return new BaseWakelockHelper_MembersInjector<T>(loggerProvider);
  }

  @Override
  public void injectMembers(BaseWakelockHelper<T> instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static <T extends Alarm> void injectLogger(BaseWakelockHelper<T> instance, Logger logger) {
    instance.logger = logger;
  }
}
