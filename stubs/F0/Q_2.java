package F0;

/** Stand-in for a Compose UI layout composition local under its R8 name (a: LocalPinnableContainer, null unless provided). */
public final class Q_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
