package app.compose;

/** Stand-in for the Compose runtime's MutableFloatState under the name app.compose.FloatValueState (W.c0_2 is one). */
public interface FloatValueState extends androidx.compose.runtime.MutableFloatState {
}
