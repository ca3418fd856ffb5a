package S0;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for Compose UI text's TextStyle under its R8 name. The int mask of the constructors and of
 * a(...) (copy) marks, by the parameter's place in Compose's full TextStyle parameter list, the values
 * left at their defaults (bit 0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 15 text
 * align, 17 line height).
 */
public class L_2 extends androidx.compose.ui.text.TextStyle {
    static final long COLOR_UNSPECIFIED = 16L;
    static final long UNIT_UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;

    public static final L_2 DEFAULT = new L_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    /** The span part (colour and size) of the style. */
    public final SpanStyle a;

    public L_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? COLOR_UNSPECIFIED : color,
                (mask & 2) != 0 ? UNIT_UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? UNIT_UNSPECIFIED : letterSpacing,
                (mask & 0x8000) != 0 ? ALIGN_UNSPECIFIED : textAlign,
                (mask & 0x20000) != 0 ? UNIT_UNSPECIFIED : lineHeight);
        this.a = new SpanStyle(colorBits, fontSizeBits);
    }

    /** TextStyle.copy: the values whose mask bit is clear replace the style's own. */
    public static text.TextStyle a(L_2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unusedDefault, int mask) {
        return new text.TextStyle(
                (mask & 1) != 0 ? style.colorBits : color,
                (mask & 2) != 0 ? style.fontSizeBits : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacingBits : letterSpacing,
                style.textAlignValue,
                (mask & 0x20000) != 0 ? style.lineHeightBits : lineHeight,
                0);
    }

    /** TextStyle.merge(other). */
    public final text.TextStyle d(androidx.compose.ui.text.TextStyle other) {
        return merged(this, other);
    }

    public static text.TextStyle merged(androidx.compose.ui.text.TextStyle base, androidx.compose.ui.text.TextStyle other) {
        if (other == null) {
            return base instanceof text.TextStyle ? (text.TextStyle) base : merged(base, DEFAULT);
        }
        return new text.TextStyle(
                other.colorBits != COLOR_UNSPECIFIED ? other.colorBits : base.colorBits,
                other.fontSizeBits != UNIT_UNSPECIFIED ? other.fontSizeBits : base.fontSizeBits,
                other.fontWeight != null ? other.fontWeight : base.fontWeight,
                other.fontFamily != null ? other.fontFamily : base.fontFamily,
                other.letterSpacingBits != UNIT_UNSPECIFIED ? other.letterSpacingBits : base.letterSpacingBits,
                other.textAlignValue != ALIGN_UNSPECIFIED ? other.textAlignValue : base.textAlignValue,
                other.lineHeightBits != UNIT_UNSPECIFIED ? other.lineHeightBits : base.lineHeightBits,
                0);
    }
}
