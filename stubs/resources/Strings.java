package resources;

/** Stand-in for Compose UI's stringResource under a renamed name. */
public final class Strings {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id);
    }
}
