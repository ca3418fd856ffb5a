package common;

/** Stand-in for Compose UI's colorResource and the Constraints(...) factory (see unit.Constraints for the packing) under a renamed name. */
public final class ComposeUtils {
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.color(id, composer);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
