package N2;

/** Stand-in for WorkManager's Configuration under its R8 name; the code only names it as a constructor parameter. */
public class b_2 {
}
