package runtime;

/** Stand-in for the Compose runtime's MutableState under the name runtime.MutableState (every state the runtime stand-ins make, W.Y_2, is one). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
