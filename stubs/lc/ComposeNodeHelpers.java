package lc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-outlined Compose step (lc.b_2.x: store the compound key hash, apply it to the node) under the name lc.ComposeNodeHelpers. */
@SuppressWarnings("rawtypes")
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateCompoundKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        lc.b_2.x(keyHash, composer, value, block);
    }
}
