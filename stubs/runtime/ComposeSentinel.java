package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for the Compose runtime's Composer.Empty (the empty-slot marker) under the name runtime.ComposeSentinel. */
public final class ComposeSentinel {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposeSentinel() {
    }
}
