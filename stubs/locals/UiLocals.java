package locals;

/** Stand-in for Compose UI's LocalDensity under a renamed name. */
public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = I0.t0_2.h;

    private UiLocals() {
    }
}
