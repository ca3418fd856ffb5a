package app.compose;

import androidx.compose.runtime.Composer;

/** Stand-in for the Compose runtime's Composer.Empty (the empty-slot marker) under the name app.compose.ComposerEmpty. */
public final class ComposerEmpty {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
