package lifecyclecompose;

/** Stand-in for the composition local holding the LifecycleOwner (LocalLifecycleOwner) under a renamed name. */
public final class LifecycleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LOCAL_OWNER =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
