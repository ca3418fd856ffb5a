/*
 * Provider for the dependency-free GetTimeNowUseCase; get builds a new instance each time, while
 * create returns one shared factory.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import javax.inject.Provider;

public final class GetTimeNowUseCase_Factory implements Provider<GetTimeNowUseCase> {
   @Override
   public GetTimeNowUseCase get() {
      return newInstance();
   }

   public static GetTimeNowUseCase_Factory create() {
      return GetTimeNowUseCase_Factory.InstanceHolder.getInstance();
   }

   public static GetTimeNowUseCase newInstance() {
      return new GetTimeNowUseCase();
   }

   /**
    * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, which the JVM
    * does once and thread-safely.
    */
   public static final class InstanceHolder {
      private static final GetTimeNowUseCase_Factory INSTANCE = new GetTimeNowUseCase_Factory();

      public static GetTimeNowUseCase_Factory getInstance() {
         return INSTANCE;
      }

      private InstanceHolder() {}
   }
}
