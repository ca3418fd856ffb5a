package C;

/** Stands in for Compose foundation's SnapPosition (R8 name C.o_2): a = the centre of the viewport. */
public final class o_2 {
    public static final o_2 a = new o_2("Center");

    public final String name;

    private o_2(String name) {
        this.name = name;
    }
}
