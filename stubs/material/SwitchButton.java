package material;

/**
 * Stands in for Compose material3 composables merged under one renamed name: card = Card,
 * cardColors/colors = CardDefaults.cardColors, render = Card / IconButton / Button (by arguments).
 * Buttons keep their onClick in standin.Ui; nothing is drawn.
 */
public final class SwitchButton {
    private SwitchButton() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        T.G0_2.b(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static CardColorSet cardColors(long containerColor, Object composer, int changed) {
        return new CardColorSet(containerColor, 16L);
    }

    public static CardColorSet colors(long containerColor, Object composer, int changed) {
        return new CardColorSet(containerColor, 16L);
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        T.G0_2.b(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        T.G0_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        T.G0_2.a(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }
}
