package p2;

/** Stand-in for androidx.privacysandbox ads measurement WebTriggerRegistrationRequest under its R8 name. */
public class e_2 {
}
