// Stand-in for an R8-outlined Enum.ordinal() call under the name enums.Enums.
package enums;

public final class Enums {
    private Enums() {}

    public static int ordinal(Enum value) { return value.ordinal(); }

    /** ordinal() of an enum R8 unboxed to an int (R8 stores ordinal + 1, keeping 0 for null). */
    public static int ordinal(int unboxed) { return unboxed - 1; }
}
