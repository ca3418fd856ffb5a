package p0;

/** Stand-in for Compose UI graphics' Brush under its R8 name. */
public abstract class l_2 extends androidx.compose.ui.graphics.Brush {
}
