package L;

/** Stands in for Compose foundation's RoundedCornerShape factory (R8 name L.e_2): a(dp) = all corners of dp. */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float size) {
        c_2 corner = new c_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
