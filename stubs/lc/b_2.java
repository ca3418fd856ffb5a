package lc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-outlined helpers (R8 name lc.b_2): the composer steps the app's compiled
 * composables share (end a group and read the next remembered value; store a compound key hash
 * and apply it to the current node) and a message builder.
 */
public final class b_2 {
    private b_2() {
    }

    /** Ends the open group, starts a replace group with the key and reads its remembered value. */
    public static Object n(int key, Composer composer, boolean isNode) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.p(isNode);
        impl.T(key);
        return impl.H();
    }

    /** Stores the compound key hash in the node group and applies it to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int keyHash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, block);
    }

    /** Starts "first a second b third". */
    public static StringBuilder v(int a, int b, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
