package app.state;

/** Stand-in for the Compose runtime's MutableState under the name app.state.MutableItemHolder (W.Y_2 is one). */
public interface MutableItemHolder<T> extends ItemHolder<T>, androidx.compose.runtime.MutableState<T> {
}
