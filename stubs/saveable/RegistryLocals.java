package saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in for the Compose runtime-saveable LocalSaveableStateRegistry under the name saveable.RegistryLocals.REGISTRY. */
public final class RegistryLocals {
    public static final ProvidableCompositionLocal<androidx.compose.runtime.saveable.SaveableStateRegistry> REGISTRY =
            SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private RegistryLocals() {
    }
}
