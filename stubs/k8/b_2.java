// Stand-in for R8-merged helpers k8.b_2: here only its kotlin.time members (o = convertDurationUnit, n = convertDurationUnitOverflow).
package k8;

import Jb.c_2;
import kotlin.time.DurationUnitKt;

public final class b_2 {
    private b_2() {}

    public static long o(long value, c_2 sourceUnit, c_2 targetUnit) { return DurationUnitKt.convertDurationUnit(value, sourceUnit.unit, targetUnit.unit); }

    public static long n(long value, c_2 sourceUnit, c_2 targetUnit) { return DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit.unit, targetUnit.unit); }
}
