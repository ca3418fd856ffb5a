package runtime;

/** Stand-in for a Compose runtime type under the name runtime.ComposeContext (only named as a parameter type). */
public interface ComposeContext {
}
