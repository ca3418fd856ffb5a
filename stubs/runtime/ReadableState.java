package runtime;

/** Stand-in for the Compose runtime's State under the name runtime.ReadableState (every state the runtime stand-ins make, W.Y_2, is one). */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
