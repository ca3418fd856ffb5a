package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8-outlined Compose steps (lc.b_2: store the compound key hash, apply it to the node) under the name helpers.StringFormatter. */
@SuppressWarnings("rawtypes")
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void setIfChanged(int keyHash, Composer composer, int value, Function2 block) {
        lc.b_2.x(keyHash, composer, value, block);
    }
}
