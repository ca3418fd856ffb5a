package modifiers;

/** Stand-in for Compose UI's Alignment.Horizontal under a renamed name. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
