package L;

/** Stands in for Compose foundation's RoundedCornerShape(dp) under a renamed name. */
public final class DpValues {
    private DpValues() {
    }

    public static d_2 roundedCornerShape(float size) {
        return e_2.a(size);
    }
}
