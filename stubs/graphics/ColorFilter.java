package graphics;

/** Stand-in for Compose UI graphics' ColorFilter under a renamed name. */
public abstract class ColorFilter extends androidx.compose.ui.graphics.ColorFilter {
}
