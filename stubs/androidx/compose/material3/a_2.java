package androidx.compose.material3;

/** Stands in for Compose material3's Switch as the Java code calls it (R8 name a_2): keeps onCheckedChange in standin.Ui, draws nothing. */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        standin.Ui.control(on ? "switch" : "switch(disabled)", onCheckedChange, checked);
        standin.Ui.run(thumbContent, composer);
    }
}
