package font;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI text's FontListFontFamily: a family made of the given fonts. */
public final class FontListFontFamily extends FontFamily {
    public final List<androidx.compose.ui.text.font.Font> fonts;

    public FontListFontFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = new ArrayList<>(fonts);
    }
}
