package u0;

/** Stand-in for Compose UI graphics' Painter under a renamed name (every painter value is a u0.b_2). */
public interface Painter extends androidx.compose.ui.graphics.painter.Painter, painter.ImagePainter {
}
