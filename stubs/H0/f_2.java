package H0;

/** Stand-in for Compose UI's DelegatableNode helpers under its R8 name (f pop, x requireLayoutNode, i currentValueOf). */
public final class f_2 {
    private f_2() {
    }

    /** Takes the last node of the stack, or null when there is none. */
    public static i0.o_2 f(Y.e_2 stack) {
        if (stack == null || stack.o == 0) {
            return null;
        }
        return (i0.o_2) stack.l(stack.o - 1);
    }

    /** requireLayoutNode(): no node is attached to a layout node here. */
    public static H_2 x(G0.e_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** currentValueOf(local): only attached nodes can read composition locals; none is attached here. */
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
