package c1;

/** Stand-in for Compose UI graphics' Painter under its R8 name (a painter value; every painter is a u0.b_2). */
public interface b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
