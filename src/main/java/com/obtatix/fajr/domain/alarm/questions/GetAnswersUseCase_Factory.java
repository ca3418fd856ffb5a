/*
 * Supplies GetAnswersUseCase for dependency injection. create() returns one shared factory, held
 * lazily in InstanceHolder, while get() and newInstance() build a fresh use case on every call.
 */
package com.obtatix.fajr.domain.alarm.questions;

import javax.inject.Provider;

public final class GetAnswersUseCase_Factory implements Provider {
  @Override
  public GetAnswersUseCase get() {
    return newInstance();
  }

  public static GetAnswersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAnswersUseCase newInstance() {
    return new GetAnswersUseCase();
  }

  public static final class InstanceHolder {
    private static final GetAnswersUseCase_Factory INSTANCE = new GetAnswersUseCase_Factory();

    private InstanceHolder() {}
  }
}
