package T0;

/** Stand-in for Compose UI text's Android TextLayout under its R8 name (e line bottom, g line top); no text is laid out here. */
public class i_2 {
    public float e(int line) {
        return 0.0f;
    }

    public float g(int line) {
        return 0.0f;
    }
}
