package runtime;

/** Stand-in for a Compose runtime type under the name runtime.ComposeTarget (only named as a parameter type). */
public interface ComposeTarget {
}
