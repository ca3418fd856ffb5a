package W;

import androidx.compose.runtime.MutableState;

/** Stand-in for the Compose runtime's MutableState (R8 name W.g0_2). */
public interface g0_2<T> extends MutableState<T>, R0_2<T> {
}
