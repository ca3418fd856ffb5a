package F9;

/** Stand-in for an R8-named callback whose c() the impression timer calls when it finishes. */
public interface q_2 {
    void c();
}
