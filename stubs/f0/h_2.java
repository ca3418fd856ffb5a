package f0;

/** Stands in for Compose runtime-saveable's SaveableStateHolder under its R8 name f0.h_2. */
public interface h_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
