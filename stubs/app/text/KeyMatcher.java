package app.text;

/** Stand-in for Compose UI's Key comparison under a renamed name: matches(keyCode, event) compares the event's key code. */
public final class KeyMatcher {
    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
