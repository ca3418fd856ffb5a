package font;

/** Stand-in for Compose UI text's Font under a renamed name. */
public interface ScrollHolder extends androidx.compose.ui.text.font.Font {
}
