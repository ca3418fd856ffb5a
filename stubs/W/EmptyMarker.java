package W;

/** Stand-in for the type of the Compose runtime's empty-slot marker under the name W.EmptyMarker (the marker itself is an Object). */
public final class EmptyMarker {
    private EmptyMarker() {
    }
}
