package F0;

/** Stand-in for Compose UI's ContentScale constants under their R8 names (a Crop, c FillWidth, d Fit); no image is scaled here. */
public final class i_2 implements N_2 {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 c = new i_2("FillWidth");
    public static final i_2 d = new i_2("Fit");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
