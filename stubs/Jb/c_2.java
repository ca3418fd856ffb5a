// Stand-in for kotlin.time.DurationUnit under its R8 name Jb.c_2 (c = the unit's TimeUnit, taken from the real DurationUnit).
package Jb;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;
    public final TimeUnit c;

    c_2(DurationUnit unit) {
        this.unit = unit;
        this.c = unit.getTimeUnit$kotlin_stdlib();
    }
}
