package ui.compose;

/** Stand-in for the Compose runtime's MutableIntState under the name ui.compose.IntConstraint (W.d0_2 is one). */
public interface IntConstraint extends androidx.compose.runtime.MutableState<Integer> {
}
