/*
 * Supplies GetAnswersUseCase objects, which take no dependencies; create() returns one shared
 * factory, yet each get() constructs a new use case.
 */
package com.obtatix.fajr.domain.alarms.challenge.questions;

import di.InstanceProvider;

public final class GetAnswersUseCase_Factory implements InstanceProvider {
  @Override
  public GetAnswersUseCase get() {
    return newInstance();
  }

  public static GetAnswersUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetAnswersUseCase newInstance() {
    return new GetAnswersUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized; JVM class initialization makes that
     * creation thread-safe.
     */
    private static final GetAnswersUseCase_Factory INSTANCE = new GetAnswersUseCase_Factory();

    public static GetAnswersUseCase_Factory getInstance() {
      return INSTANCE;
    }

    
    private InstanceHolder() {
    }
  }
}
