package app.state;

/** Stand-in for the Compose runtime's State under the name app.state.ItemHolder. */
public interface ItemHolder<T> extends androidx.compose.runtime.State<T> {
}
