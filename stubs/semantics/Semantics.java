package semantics;

/** Stand-in for Compose UI's Modifier.semantics under a renamed name. */
public final class Semantics {
    public static i0.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return ((i0.p_2) modifier).c(new androidx.compose.ui.semantics.SemanticsElement(mergeDescendants, properties));
    }
}
