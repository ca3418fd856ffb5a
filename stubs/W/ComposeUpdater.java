package W;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's Updater.set under the name W.ComposeUpdater (hands on to W.b_2.t). */
@SuppressWarnings("rawtypes")
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        W.b_2.t(composer, value, block);
    }
}
