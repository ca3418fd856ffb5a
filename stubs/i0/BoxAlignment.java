package i0;

/** Stand-in for Compose UI's Alignment under a renamed name. */
public interface BoxAlignment extends androidx.compose.ui.Alignment, ui.BoxAlignment {
}
