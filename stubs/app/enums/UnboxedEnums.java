package app.enums;

/** Stands in for R8's helper of an unboxed enum (values are 1-based ints) under a renamed name: ordinal. */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
