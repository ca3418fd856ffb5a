/*
 * Finds the earliest prayer time strictly after now. It takes the current time from
 * GetTimeNowUseCase and turns the day's prayer time map into PrayerTimes. It keeps only the
 * entries later than that instant and returns the one with the smallest date. If today has none
 * left, the same filter and minimum search run over tomorrow's prayer times, still compared
 * against the original now.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.models.prayer.AlarmTime;
import com.obtatix.fajr.data.models.prayer.PrayerTimes;
import com.obtatix.fajr.domain.DateExtensionsKt;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class GetNextPrayerUseCase {
   private final GetPrayerTimesMapUseCase getPrayerTimesMapUseCase;
   private final GetTimeNowUseCase getTimeNowUseCase;

   public GetNextPrayerUseCase(GetPrayerTimesMapUseCase getPrayerTimesMapUseCase, GetTimeNowUseCase getTimeNowUseCase) {
      this.getPrayerTimesMapUseCase = getPrayerTimesMapUseCase;
      this.getTimeNowUseCase = getTimeNowUseCase;
   }

   /**
    * Throws NoSuchElementException when tomorrow's list also holds no prayer after now, for
    * example if tomorrow's map is empty.
    */
   public final AlarmTime.PrayerTime invoke() {
      Date timeNow = this.getTimeNowUseCase.invoke();
      Iterable todayPrayers = (Iterable)PrayerTimes.Companion.fromMap(this.getPrayerTimesMapUseCase.invoke(timeNow)).sortedPrayers();
      List<AlarmTime.PrayerTime> upcomingPrayers = new ArrayList<>();
      Iterator prayerIterator = todayPrayers.iterator();

      while(prayerIterator.hasNext()) {
         AlarmTime.PrayerTime prayer = (AlarmTime.PrayerTime)prayerIterator.next();
         // The test is strictly after, so a prayer whose time equals now counts as already passed.
         if (prayer.getDate().after(timeNow)) {
            upcomingPrayers.add(prayer);
         }
      }

      if (!upcomingPrayers.isEmpty()) {
         Iterator<AlarmTime.PrayerTime> upcomingIterator = upcomingPrayers.iterator();
         // Cannot throw here, because the list was just checked as non-empty; it mirrors the guard
         // in the tomorrow branch.
         if (!upcomingIterator.hasNext()) {
            throw new NoSuchElementException();
         }
         AlarmTime.PrayerTime earliest = upcomingIterator.next();
         Date earliestDate = earliest.getDate();
         while(upcomingIterator.hasNext()) {
            AlarmTime.PrayerTime candidate = upcomingIterator.next();
            Date candidateDate = candidate.getDate();
            // Keeps the first of equal dates, because earliestDate is replaced only by a strictly
            // earlier one. For example, the dates 13:00, 12:30, 12:30 end at the first 12:30.
            if (earliestDate.compareTo(candidateDate) > 0) {
               earliest = candidate;
               earliestDate = candidateDate;
            }
         }
         return earliest;
      } else {
         // No prayer left today, look at tomorrow's times
         Iterable tomorrowPrayers = (Iterable)PrayerTimes.Companion.fromMap(this.getPrayerTimesMapUseCase.invoke(DateExtensionsKt.addDays(timeNow, 1))).sortedPrayers();
         List<AlarmTime.PrayerTime> upcomingTomorrow = new ArrayList<>();
         prayerIterator = tomorrowPrayers.iterator();

         while(prayerIterator.hasNext()) {
            AlarmTime.PrayerTime prayer = (AlarmTime.PrayerTime)prayerIterator.next();
            // Tomorrow's times are still compared with today's now, not with tomorrow's date.
            if (prayer.getDate().after(timeNow)) {
               upcomingTomorrow.add(prayer);
            }
         }

         Iterator<AlarmTime.PrayerTime> upcomingIterator = upcomingTomorrow.iterator();
         if (!upcomingIterator.hasNext()) {
            throw new NoSuchElementException();
         }
         AlarmTime.PrayerTime earliest = upcomingIterator.next();
         Date earliestDate = earliest.getDate();
         while(upcomingIterator.hasNext()) {
            AlarmTime.PrayerTime candidate = upcomingIterator.next();
            Date candidateDate = candidate.getDate();
            if (earliestDate.compareTo(candidateDate) > 0) {
               earliest = candidate;
               earliestDate = candidateDate;
            }
         }
         return earliest;
      }
   }
}
