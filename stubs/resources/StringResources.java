package resources;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's stringResource (plain and formatted) under a renamed name. */
public final class StringResources {
    public static String getString(int id, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id);
    }

    public static String getComposeString(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id, formatArgs);
    }
}
