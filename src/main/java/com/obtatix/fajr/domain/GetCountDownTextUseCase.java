/*
 * Formats a millisecond duration as zero-padded hours:minutes:seconds text.
 */
package com.obtatix.fajr.domain;

import ge.c_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class GetCountDownTextUseCase {
  public final String invoke(long miliseconds) {
    // Each unit is taken by truncation and subtracted before the next one: 3,725,000 ms gives 1 h,
    // then 2 min, then 5 s, so "01:02:05". Hours are not wrapped at 24, and leftover milliseconds
    // are dropped.
    long hours = TimeUnit.MILLISECONDS.toHours(miliseconds);
    miliseconds -= TimeUnit.HOURS.toMillis(hours);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(miliseconds);
    miliseconds -= TimeUnit.MINUTES.toMillis(minutes);
    long seconds = TimeUnit.MILLISECONDS.toSeconds(miliseconds);
    String time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
        Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
    c_2.l(time, "format(locale, format, *args)");
    return time;
  }
}
