package state;

/** Stand-in for the Compose runtime's MutableFloatState under the name state.MutableFloatState (W.c0_2 is one). */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
