package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-outlined Compose step (lc.b_2.x: store the compound key hash, apply it to the node) under the name helpers.KeyHashUpdater. */
@SuppressWarnings("rawtypes")
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, Composer composer, int value, Function2 block) {
        lc.b_2.x(keyHash, composer, value, block);
    }
}
