package lc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8-outlined helpers (lc.b_2) under the name lc.StringFormatter. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** builder.append(value).append(end).toString() */
    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Stores the compound key hash in the node group and applies it to the current node (lc.b_2.x). */
    @SuppressWarnings("rawtypes")
    public static void reconcileKey(int keyHash, Composer composer, int value, Function2 block) {
        b_2.x(keyHash, composer, value, block);
    }
}
