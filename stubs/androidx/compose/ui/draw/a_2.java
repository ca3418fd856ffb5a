package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in for Compose UI's draw modifiers under their R8 name (c: drawBehind / drawWithContent, d: paint). */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ((i0.p_2) modifier).c(new DrawBehindElement(onDraw));
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter); bit 2 of mask: sizeToIntrinsics left at default. */
    public static i0.p_2 d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int mask) {
        return ((i0.p_2) modifier).c(new PainterElement(painter, alignment, contentScale, alpha, colorFilter));
    }
}
