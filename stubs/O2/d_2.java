package O2;

/** Stand-in for WorkManager's Processor under its R8 name; the code only names it as a constructor parameter. */
public class d_2 {
}
