// Stand-in for R8-merged library helpers under the name helpers.CommonHelpers: Compose foundation's Image and a
// %s-formatted argument check.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ComposeHelpers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            // Unlike Guava, which leaves unmatched %s and appends extra arguments, String.format
            // throws when arguments run short.
            throw new IllegalArgumentException(String.format(template, args));
        }
    }
}
