package F;

/** Stands in for Compose foundation-layout's AndroidWindowInsets (R8 name F.a_2): one kind of system insets. */
public final class a_2 {
    public final String name;
    private final i_2 insets = new i_2(0, 0, 0, 0);

    public a_2(String name) {
        this.name = name;
    }

    /** The current insets; no system bars are drawn here, so they are zero. */
    public i_2 e() {
        return insets;
    }

    @Override
    public String toString() {
        return name;
    }
}
