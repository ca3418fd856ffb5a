package p2;

/** Stand-in for androidx.privacysandbox ads measurement WebSourceRegistrationRequest under its R8 name. */
public class d_2 {
}
