package W;

/** Stand-in for a Compose runtime consumer (R8 name W.u_2) that is handed each element of a scatter set. */
public interface u_2 {
    void y(Object element);
}
