package W;

/** Stand-in for the Compose runtime's CompositionLocalMap under the name W.CompositionLocalMap (W.j0_2 is every one of them). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
