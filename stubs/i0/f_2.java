package i0;

/** Stand-in for Compose UI's Alignment.Horizontal under its R8 name. */
public interface f_2 extends androidx.compose.ui.Alignment.Horizontal, ui.Alignment, ui.HorizontalAlignment,
        modifiers.HorizontalAlignment {
}
