package u0;

/** Stand-in for Compose UI graphics' Painter under its R8 name (every painter value is one of these). */
public interface b_2 extends androidx.compose.ui.graphics.painter.Painter, u0.Painter, graphics.Painter, painter.ImagePainter,
        c1.b_2 {
}
