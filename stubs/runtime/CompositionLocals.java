package runtime;

/** Stand-in for the Compose runtime's CompositionLocalMap under the name runtime.CompositionLocals (W.j0_2 is every one of them). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
