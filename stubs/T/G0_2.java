package T;

import standin.Ui;

/**
 * Stands in for Compose material3 composables R8 merged into one class (T.G0_2): a Button,
 * b Card, c HorizontalDivider, d IconButton, f TextButton, g CardDefaults.cardColors,
 * h SwitchDefaults.colors. Buttons keep their onClick in standin.Ui (labelled by the texts of their
 * content); content runs with the composer given; nothing is drawn.
 */
public final class G0_2 {
    private G0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        Ui.run(content, F.x_2.a, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Ui.Entry entry = Ui.add(on ? "button" : "button(disabled)", onClick, null);
        Ui.open(entry);
        try {
            Ui.run(content, composer);
        } finally {
            Ui.close(entry);
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed) {
        button(onClick, true, content, composer);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static v_2 g(long containerColor, Object composer, int changed) {
        return new v_2(containerColor, 16L);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedIcon) */
    public static androidx.compose.material3.SwitchColors h(long checkedThumbColor, long checkedTrackColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedIconColor, Object composer, int defaults) {
        return new androidx.compose.material3.SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }

    static void button(Object onClick, boolean enabled, Object content, Object composer) {
        Ui.Entry entry = Ui.add(enabled ? "button" : "button(disabled)", onClick, null);
        Ui.runInside(entry, content, F.q0_2.a, composer);
    }
}
