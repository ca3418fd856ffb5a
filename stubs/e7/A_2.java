package e7;

import java.util.Objects;

// Stands in for an R8-named helper: k(a, b) is true when both are null or equal.
public final class A_2 {
    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
