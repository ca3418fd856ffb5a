package app.text;

/** Stands in for Compose foundation's text field selection state under a renamed name: handle state and software keyboard. */
public class SelectionState {
    public HandleState handleState = HandleState.None;
    public app.platform.SoftwareKeyboard keyboard;

    public HandleState getHandleState() {
        return handleState;
    }
}
