package display;

/** A text for the screen, possibly absent (UiStateMapper shows it, or "" when there is none). */
public final class DisplayText {
    public final String text;

    public DisplayText(String text) {
        this.text = text;
    }
}
