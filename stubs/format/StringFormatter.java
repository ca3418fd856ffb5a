package format;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8-outlined Compose steps (lc.b_2: store the compound key hash, apply it to the node) under the name format.StringFormatter. */
@SuppressWarnings("rawtypes")
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void reconcile(int keyHash, Composer composer, int value, Function2 block) {
        lc.b_2.x(keyHash, composer, value, block);
    }

    public static void updateNode(int keyHash, Composer composer, int value, Function2 block) {
        lc.b_2.x(keyHash, composer, value, block);
    }

    /** builder.append(value).append(end).toString() */
    public static String appendAll(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
