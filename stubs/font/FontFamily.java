package font;

/** Stand-in for Compose UI text's FontFamily under a renamed name. */
public abstract class FontFamily extends androidx.compose.ui.text.font.FontFamily {
}
