package app.runtime;

/** Stand-in for the Compose runtime's MutableState under the name app.runtime.State (every state the runtime stand-ins make, W.Y_2, is one). */
public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
