package n0;

/** Stand-in for Compose UI's FocusRequester helpers under its R8 name (b: requestFocus; nothing holds focus here). */
public final class o_2 {
    private o_2() {
    }

    public static void b(Object focusRequester) {
    }
}
