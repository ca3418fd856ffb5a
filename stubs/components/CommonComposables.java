package components;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's stringResource under a renamed name. */
public final class CommonComposables {
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id);
    }
}
