package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for Compose UI text's TextStyle under a renamed name; the lowest of the TextStyle names, so
 * copies and merges are made as this class and fit every name.
 */
public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** The shorter constructor some callers use: colour, size, family, letter spacing, line height. */
    public TextStyle(long color, long fontSize, FontFamily fontFamily, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, null, fontFamily, letterSpacing, 0, lineHeight, mask | 4 | 0x8000);
    }
}
