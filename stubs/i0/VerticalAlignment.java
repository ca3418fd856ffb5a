package i0;

/** Stand-in for Compose UI's Alignment.Vertical under a renamed name. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
