// Stand-in for Compose UI unit's sp/em extension properties (Int.sp, Double.em) under a renamed name.
package util;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for Compose's Int.sp and Double.em under a renamed name: packed TextUnit longs. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
