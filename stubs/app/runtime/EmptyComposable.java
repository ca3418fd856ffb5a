package app.runtime;

/** Stand-in for the type of the Compose runtime's empty-slot marker under the name app.runtime.EmptyComposable (the marker itself is an Object). */
public final class EmptyComposable {
    private EmptyComposable() {
    }
}
