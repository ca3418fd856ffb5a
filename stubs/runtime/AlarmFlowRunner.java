package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for the Compose runtime's Composer.Empty (the empty-slot marker) under the name runtime.AlarmFlowRunner. */
public final class AlarmFlowRunner {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private AlarmFlowRunner() {
    }
}
