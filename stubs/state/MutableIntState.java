package state;

/** Stand-in for the Compose runtime's MutableIntState under the name state.MutableIntState (W.d0_2 is one). */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
