// Stand-in for a Compose-internal precondition helper (throwIllegalStateException) under the name app.util.Preconditions.
// (Its other member, showSoundPicker, is an app composable R8 merged here: not in this stand-in.)
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
