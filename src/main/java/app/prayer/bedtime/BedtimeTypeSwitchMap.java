/*
 * Builds, at class load, an array from BedtimeType ordinal to case number with EXACT mapped to 1
 * and RELATIVE to 2, the reverse of the numbering in AlarmSwitchMap; a constant absent at run time
 * leaves its slot at 0.
 */
package app.prayer.bedtime;

import com.obtatix.fajr.data.models.alarm.BedtimeType;

public abstract class BedtimeTypeSwitchMap {

  public static final int[] $SwitchMap$com$blink22$fajr$data$models$alarm$BedtimeType;

  static {
    int[] map = new int[BedtimeType.values().length];
    try {
      map[BedtimeType.EXACT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[BedtimeType.RELATIVE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$blink22$fajr$data$models$alarm$BedtimeType = map;
  }

}
