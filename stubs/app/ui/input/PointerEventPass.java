package app.ui.input;

/** Stand-in for Compose UI's PointerEventPass under a renamed name. */
public enum PointerEventPass {
    Initial, Main, Final
}
