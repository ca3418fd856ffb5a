package i1;

/** Stand-in for Compose UI's popup id factory under its R8 name (n: makes a random UUID). */
public final class c_2 {
    public static final kotlin.jvm.functions.Function0 n = java.util.UUID::randomUUID;
}
