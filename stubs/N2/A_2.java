package N2;

/** Stand-in for a WorkManager type under its R8 name; the code only names it (a field of a converter nothing builds). */
public class A_2 {
}
