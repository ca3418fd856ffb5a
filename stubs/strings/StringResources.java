package strings;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's stringResource (plain and formatted) under a renamed name. */
public final class StringResources {
    public static String string(int id, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id, formatArgs);
    }
}
