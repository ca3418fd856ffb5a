// Stand-in for an empty long array constant under the name maps.EmptyArrays.
package maps;

public final class EmptyArrays {
    private EmptyArrays() {}

    public static final long[] longs = new long[0];
}
