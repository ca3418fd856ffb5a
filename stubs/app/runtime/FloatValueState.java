package app.runtime;

/** Stand-in for the Compose runtime's MutableFloatState under the name app.runtime.FloatValueState (W.c0_2 is one). */
public interface FloatValueState extends androidx.compose.runtime.MutableFloatState {
}
