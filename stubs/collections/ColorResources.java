package collections;

/** Stand-in for Compose UI's colorResource under a renamed name. */
public final class ColorResources {
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.color(id, composer);
    }
}
