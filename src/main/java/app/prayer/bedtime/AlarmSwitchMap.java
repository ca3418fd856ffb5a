/*
 * Builds two lookup arrays once, at class load, from enum ordinal to case number: UserAlarm maps
 * FajrAlarm to 1 and SuhoorAlarm to 2, and BedtimeType maps RELATIVE to 1 and EXACT to 2. Each
 * store sits in its own try block, so a constant missing from the enum at run time leaves its slot
 * at 0 instead of failing initialization.
 */
package app.prayer.bedtime;

import com.obtatix.fajr.data.models.alarm.BedtimeType;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

public abstract class AlarmSwitchMap {

  public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm;
  public static final int[] $SwitchMap$com$blink22$fajr$data$models$alarm$BedtimeType;

  static {
    int[] alarmMap = new int[UserAlarm.values().length];
    try {
      alarmMap[UserAlarm.FajrAlarm.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      alarmMap[UserAlarm.SuhoorAlarm.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm = alarmMap;
    int[] typeMap = new int[BedtimeType.values().length];
    try {
      typeMap[BedtimeType.RELATIVE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      typeMap[BedtimeType.EXACT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$blink22$fajr$data$models$alarm$BedtimeType = typeMap;
  }

}
