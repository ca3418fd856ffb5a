package ui.compose;

/** Stand-in for the Compose runtime's MutableState under the name ui.compose.State (every state the runtime stand-ins make, W.Y_2, is one). */
public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
