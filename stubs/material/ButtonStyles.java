package material;

/** Stands in for Compose material3's ButtonDefaults under a renamed name: contentPadding and buttonColors. */
public final class ButtonStyles {
    public static final F.j0_2 contentPadding = T.n_2.a;

    private ButtonStyles() {
    }

    public static app.material.ButtonColorSet buttonColors(long containerColor, long contentColor, Object composer) {
        return new app.material.ButtonColorSet(containerColor, contentColor);
    }
}
