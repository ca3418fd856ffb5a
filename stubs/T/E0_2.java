package T;

/** Stands in for Compose material3's CircularProgressIndicator (R8 name T.E0_2): records a "progress" entry, draws nothing. */
public final class E0_2 {
    private E0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed) {
        standin.Ui.add("progress", null, null);
    }
}
