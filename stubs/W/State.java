package W;

/** Stand-in for the Compose runtime's State under the name W.State (every state the runtime stand-ins make, W.Y_2, is one). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
