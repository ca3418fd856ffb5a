package saveable;

/** Stand-in for the Compose runtime-saveable SaveableStateRegistry under the name saveable.StateRegistry. */
public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
