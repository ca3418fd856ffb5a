package snapshot;

/** Stand-in for the Compose runtime's MutableState under the name snapshot.ValueState (runtime.MutableValue is one). */
public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
