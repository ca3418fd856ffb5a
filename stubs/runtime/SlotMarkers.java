package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for the Compose runtime's Composer.Empty (the empty-slot marker) under the name runtime.SlotMarkers. */
public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
