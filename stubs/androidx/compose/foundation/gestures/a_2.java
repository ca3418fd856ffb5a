package androidx.compose.foundation.gestures;

/** Stands in for Compose foundation's no-op scroll scope holder (R8 name a_2): b scrolls nothing. */
public final class a_2 {
    public static final ScrollScope b = pixels -> 0f;

    private a_2() {
    }
}
