package F;

/** Stands in for Compose foundation-layout's PaddingValuesImpl (R8 name F.j0_2); the padding every scaffold hands its content. */
public final class j0_2 extends app.render.PaddingValues {
    public j0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** calculateTopPadding() under its R8 name. */
    public float c() {
        return calculateTopPadding();
    }
}
