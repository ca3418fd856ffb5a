package layout;

/** Stand-in for Compose UI text's TextLayoutResult under a renamed name (only named as a parameter type). */
public class TextLayout {
}
