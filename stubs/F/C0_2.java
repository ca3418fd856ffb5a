package F;

/** Stands in for Compose foundation-layout's windowInsetsPadding modifier (R8 name F.C0_2); lays nothing out. */
public final class C0_2 {
    private C0_2() {
    }

    public static i0.p_2 a(Object modifier, Object insets) {
        return standin.Mod.on(modifier, "windowInsetsPadding", insets);
    }
}
