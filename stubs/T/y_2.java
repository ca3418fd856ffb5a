package T;

/** Stands in for Compose material3's ColorScheme (R8 name T.y_2); fields a/b/f/n/o/p/q are packed colour longs. */
public class y_2 extends androidx.compose.material3.ColorScheme {
    public y_2(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface) {
        super(primary, onPrimary, secondary, background, onBackground, surface, onSurface);
    }
}
