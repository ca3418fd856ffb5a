package layout;

/** Stands in for Compose foundation-layout's Arrangement.Top under a renamed name. */
public final class RenderSpec {
    public static final F.b_2 DEFAULT = F.j.c;

    private RenderSpec() {
    }
}
