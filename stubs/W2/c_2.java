package W2;

/** Stand-in for an R8-named holder whose field o the merged code reads. */
public class c_2 {
    public Object o;
}
