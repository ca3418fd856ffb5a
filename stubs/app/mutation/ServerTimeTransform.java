package app.mutation;

/** Stand-in for Firestore's ServerTimestampOperation under the name the code uses. */
public final class ServerTimeTransform {
    public static final ServerTimeTransform INSTANCE = new ServerTimeTransform();

    private ServerTimeTransform() {
    }
}
