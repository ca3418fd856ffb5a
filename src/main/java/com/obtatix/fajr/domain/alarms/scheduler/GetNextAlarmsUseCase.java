/*
 * Computes, for each requested alarm, its next occurrence after now. It loads prayer time maps for
 * today and tomorrow and asks GetAlarmTimeUseCase for each alarm's time on both days. It keeps
 * today's time if that is still ahead, and otherwise tomorrow's. If both have passed, tomorrow's
 * time is moved one more day and the case is reported to Logger.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.SchedulingInThePastException;
import com.obtatix.fajr.data.models.prayer.Alarm;
import com.obtatix.fajr.data.models.prayer.AlarmTime;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.domain.DateExtensionsKt;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class GetNextAlarmsUseCase {
   private final GetPrayerTimesMapUseCase getPrayerTimesMapUseCase;
   private final GetAlarmTimeUseCase getAlarmTimeUseCase;
   private final Logger logger;

   /**
    * The result keeps one AlarmTime per alarm, in the order that types iterates. An empty
    * collection gives an empty list, though both prayer maps are still fetched.
    */
   public final List<AlarmTime> invoke(Collection<? extends Alarm> types) {
      // A single instant serves every lookup and comparison, so all alarms are judged against the
      // same now.
      Date currentDate = new Date();
      Map<Prayer, Date> prayerTimesMap = this.getPrayerTimesMapUseCase.invoke(currentDate);
      List alarmTimesToday = (List)(new ArrayList());
      Date tomorrowDate = DateExtensionsKt.addDays(currentDate, 1);
      Map<Prayer, Date> prayerTimesMapTomorrow = this.getPrayerTimesMapUseCase.invoke(tomorrowDate);
      List alarmTimesTomorrow = (List)(new ArrayList());
      Iterator<? extends Alarm> typeIterator = types.iterator();

      while(typeIterator.hasNext()) {
         Alarm type = (Alarm)typeIterator.next();
         alarmTimesToday.add(this.getAlarmTimeUseCase.invoke(currentDate, prayerTimesMap, type));
         alarmTimesTomorrow.add(this.getAlarmTimeUseCase.invoke(tomorrowDate, prayerTimesMapTomorrow, type));
      }

      List nextAlarmTimes = (List)(new ArrayList());
      // zip pairs the two lists by index; both hold one entry per alarm, so no pair is dropped.
      Iterator pairIterator = ((Iterable)CollectionsKt.zip(alarmTimesToday, alarmTimesTomorrow)).iterator();

      // Prefer today's time, then tomorrow's; if both already passed, push tomorrow's by a day
      while(pairIterator.hasNext()) {
         Pair pair = (Pair)pairIterator.next();
         if (((AlarmTime)pair.getFirst()).getDate().after(currentDate)) {
            nextAlarmTimes.add(pair.getFirst());
         } else {
            AlarmTime secondAlarmTime = (AlarmTime)pair.getSecond();
            if (secondAlarmTime.getDate().after(currentDate)) {
               nextAlarmTimes.add(pair.getSecond());
            } else {
               // Example: if today's and tomorrow's 05:00 are both at or before now, the result is
               // a copy one day after tomorrow's 05:00. The exception is only recorded, not
               // thrown, so no alarm is lost from the result.
               nextAlarmTimes.add(secondAlarmTime.copyAlarm(DateExtensionsKt.addDays(secondAlarmTime.getDate(), 1)));
               this.logger.recordException(new SchedulingInThePastException((AlarmTime)pair.getFirst(), (AlarmTime)pair.getSecond()));
            }
         }
      }

      return nextAlarmTimes;
   }

   public GetNextAlarmsUseCase(GetPrayerTimesMapUseCase getPrayerTimesMapUseCase, GetAlarmTimeUseCase getAlarmTimeUseCase, Logger logger) {
      this.getPrayerTimesMapUseCase = getPrayerTimesMapUseCase;
      this.getAlarmTimeUseCase = getAlarmTimeUseCase;
      this.logger = logger;
   }
}
