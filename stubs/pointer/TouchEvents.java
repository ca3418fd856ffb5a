package pointer;

/** Stand-in for Compose UI's changedToDown / changedToUp under a renamed name. */
public final class TouchEvents {
    public static boolean changedToDown(app.ui.input.TouchEvent change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(app.ui.input.TouchEvent change) {
        return !change.pressed && change.previousPressed;
    }
}
