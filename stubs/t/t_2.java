package t;

// Stands in for an R8-named string helper: the text of a value (String.valueOf).
public final class t_2 {
    public static String y(Object value) {
        return String.valueOf(value);
    }
}
