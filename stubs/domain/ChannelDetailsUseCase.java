// Stand-in for Compose UI unit's Int.sp / Double.em extension properties under a renamed name.
package domain;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in for Compose's Int.sp and Double.em under a renamed name (R8 merged them): the int
 * overload packs sp, the double one em (the letter spacings TextStylesKt gives as em).
 */
public final class ChannelDetailsUseCase {
    private ChannelDetailsUseCase() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getEm(value);
    }
}
