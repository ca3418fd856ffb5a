package ui.compose;

import androidx.compose.runtime.Composer;

/** Stand-in for the Compose runtime's Composer.Empty (the empty-slot marker) under the name ui.compose.ComposableConstants. */
public final class ComposableConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposableConstants() {
    }
}
