package runtime;

/** Stand-in for the Compose runtime's State under the name runtime.State (every state the runtime stand-ins make, W.Y_2, is one). */
public interface State<T> extends ReadableState<T> {
}
