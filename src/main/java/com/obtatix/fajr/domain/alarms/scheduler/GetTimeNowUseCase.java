/*
 * Returns a new Date holding the current system time on each call.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import java.util.Date;

public final class GetTimeNowUseCase {
   public final Date invoke() {
      return new Date();
   }
}
