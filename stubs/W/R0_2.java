package W;

import androidx.compose.runtime.State;

/** Stand-in for the Compose runtime's State (R8 name W.R0_2): a value holder read through getValue. */
public interface R0_2<T> extends State<T> {
}
