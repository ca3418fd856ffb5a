package layout;

/** Stands in for Compose foundation-layout's Arrangement object under a renamed name. */
public final class Arrangements {
    public static final F.b_2 START = F.j.a;
    public static final F.b_2 TOP = F.j.c;
    public static final F.b_2 columnArrangement = F.j.c;
    public static final F.b_2 rowArrangement = F.j.a;
    public static final F.b_2 screenArrangement = F.j.c;

    private Arrangements() {
    }
}
