package Q;

/** Stands in for Compose foundation's SelectionAdjustment constants (R8 name Q.n_2): d None, e Word, f Paragraph. */
public final class n_2 implements viewcompat.SelectionRule {
    public static final n_2 d = new n_2("None");
    public static final n_2 e = new n_2("Word");
    public static final n_2 f = new n_2("Paragraph");

    public final String name;

    private n_2(String name) {
        this.name = name;
    }
}
