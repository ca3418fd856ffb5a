package s2;

/** Stand-in for Room's pooled connection marker under an R8 name. */
public interface b_2 {
}
