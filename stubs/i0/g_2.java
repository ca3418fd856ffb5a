package i0;

/** Stand-in for Compose UI's Alignment.Vertical under its R8 name. */
public interface g_2 extends androidx.compose.ui.Alignment.Vertical, ui.Alignment, ui.VerticalAlignment,
        i0.VerticalAlignment {
}
