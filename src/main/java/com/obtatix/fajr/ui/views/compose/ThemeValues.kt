// The theme values of the Java Dimens, Colors and TextStyles objects as the Kotlin compose code
// reads them: Dp, TextUnit and Color are Kotlin value classes, which the Java fields hold as
// float/long. Kotlin callers import these under the Java names.
package com.obtatix.fajr.ui.views.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Each getter wraps the Java float field in a new Dp on every read, so it always shows the field's
 * current value. Dp is a value class over that float.
 */
object DpDimens {
    val size1: Dp get() = Dp(Dimens.INSTANCE.size1_D9Ej5fM)
    val size4: Dp get() = Dp(Dimens.INSTANCE.size4_D9Ej5fM)
    val size8: Dp get() = Dp(Dimens.INSTANCE.size8_D9Ej5fM)
    val size10: Dp get() = Dp(Dimens.INSTANCE.size10_D9Ej5fM)
    val size12: Dp get() = Dp(Dimens.INSTANCE.size12_D9Ej5fM)
    val size16: Dp get() = Dp(Dimens.INSTANCE.size16_D9Ej5fM)
    val size18: Dp get() = Dp(Dimens.INSTANCE.size18_D9Ej5fM)
    val size20: Dp get() = Dp(Dimens.INSTANCE.size20_D9Ej5fM)
    val size24: Dp get() = Dp(Dimens.INSTANCE.size24_D9Ej5fM)
    val size28: Dp get() = Dp(Dimens.INSTANCE.size28_D9Ej5fM)
    val size32: Dp get() = Dp(Dimens.INSTANCE.size32_D9Ej5fM)
    val size44: Dp get() = Dp(Dimens.INSTANCE.size44_D9Ej5fM)
    val size46: Dp get() = Dp(Dimens.INSTANCE.size46_D9Ej5fM)
    val size50: Dp get() = Dp(Dimens.INSTANCE.size50_D9Ej5fM)
    val size74: Dp get() = Dp(Dimens.INSTANCE.size74_D9Ej5fM)
    /**
     * TextUnit packs the number and its unit into one long, so the Java long passes through as it
     * is and keeps its unit.
     */
    val fontSize18: TextUnit get() = TextUnit(Dimens.INSTANCE.fontSize18_XSAIIZE)
    val fontSize24: TextUnit get() = TextUnit(Dimens.INSTANCE.fontSize24_XSAIIZE)
    val fontSize30: TextUnit get() = TextUnit(Dimens.INSTANCE.fontSize30_XSAIIZE)
}

/**
 * Color keeps its value as a ULong. toULong reinterprets the bits of the Java long without
 * changing them, so a value with the top bit set keeps that bit instead of being clamped or
 * rejected.
 */
object ColorValues {
    val black: Color get() = Color(Colors.INSTANCE.black_0d7_KjU.toULong())
    val gray: Color get() = Color(Colors.INSTANCE.gray_0d7_KjU.toULong())
    val gray200: Color get() = Color(Colors.INSTANCE.gray200_0d7_KjU.toULong())
    val lavender200: Color get() = Color(Colors.INSTANCE.lavender200_0d7_KjU.toULong())
    val lavender50: Color get() = Color(Colors.INSTANCE.lavender50_0d7_KjU.toULong())
    val lightPink: Color get() = Color(Colors.INSTANCE.lightPink_0d7_KjU.toULong())
    val pink: Color get() = Color(Colors.INSTANCE.pink_0d7_KjU.toULong())
    val purple200: Color get() = Color(Colors.INSTANCE.purple200_0d7_KjU.toULong())
    val purple50: Color get() = Color(Colors.INSTANCE.purple50_0d7_KjU.toULong())
    val purple500: Color get() = Color(Colors.INSTANCE.purple500_0d7_KjU.toULong())
    val purple600: Color get() = Color(Colors.INSTANCE.purple600_0d7_KjU.toULong())
    val red: Color get() = Color(Colors.INSTANCE.red_0d7_KjU.toULong())
    val white: Color get() = Color(Colors.INSTANCE.white_0d7_KjU.toULong())
}

/**
 * TextStyle is an ordinary class rather than a value class, so these getters hand back the Java
 * objects with no wrapping or conversion.
 */
object TextStyleValues {
    val textFont400Black16: text.TextStyle get() = TextStyles.INSTANCE.textFont400Black16
    val textFont400Gray14: text.TextStyle get() = TextStyles.INSTANCE.textFont400Gray14
    val textFont400Gray16: text.TextStyle get() = TextStyles.INSTANCE.textFont400Gray16
    val textFont400LightWhite16: text.TextStyle get() = TextStyles.INSTANCE.textFont400LightWhite16
    val textFont400Purple16: text.TextStyle get() = TextStyles.INSTANCE.textFont400Purple16
    val textFont500Black18: text.TextStyle get() = TextStyles.INSTANCE.textFont500Black18
    val textFont700Black16: text.TextStyle get() = TextStyles.INSTANCE.textFont700Black16
    val textFont700Black24: text.TextStyle get() = TextStyles.INSTANCE.textFont700Black24
    val textFont700Black34: text.TextStyle get() = TextStyles.INSTANCE.textFont700Black34
    val textFont700Purple16: text.TextStyle get() = TextStyles.INSTANCE.textFont700Purple16
    /**
     * Each line only forwards a single field, so a new style needs a matching field on
     * TextStyles.INSTANCE before it can be added here.
     */
    val textFont700White16: text.TextStyle get() = TextStyles.INSTANCE.textFont700White16
}
