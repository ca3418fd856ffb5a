package N2;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's stringResource under a renamed name. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String getComposeString(int id, Composer composer) {
        return G_2.G(id, composer);
    }
}
