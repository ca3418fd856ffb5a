// Stand-in for an R8-outlined Enum.ordinal() call under the name enums.Enums.
package enums;

public final class Enums {
    private Enums() {}

    public static int ordinal(Enum value) { return value.ordinal(); }
}
