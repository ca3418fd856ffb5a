package f0;

/** Stands in for Compose runtime-saveable's SaveableStateRegistry under its R8 name f0.k_2. */
public interface k_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
