package a1;

/** Stand-in for a string helper R8 merged under this name: q(prefix, value) is prefix + value. */
public final class s_2 {
    private s_2() {
    }

    public static String q(String prefix, int value) {
        return prefix + value;
    }
}
