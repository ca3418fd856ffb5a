package providers;

/** Stand-in for a library provider interface whose one member hands out a value on request (provide). */
public interface Provider {
    Object provide();
}
