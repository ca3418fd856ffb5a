package app.material;

/** Stands in for Compose material3's Button under a renamed name: keeps onClick in standin.Ui, draws nothing. */
public final class SwitchButton {
    private SwitchButton() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        T.G0_2.a(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }
}
