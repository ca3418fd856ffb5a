package p2;

/** Stand-in for androidx.privacysandbox ads measurement DeletionRequest under its R8 name. */
public class a_2 {
}
