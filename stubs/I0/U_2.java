package I0;

/** Stand-in for Compose UI's ViewLayer.Companion under its R8 name (t: updateDisplayList; nothing is drawn here). */
public final class U_2 {
    private U_2() {
    }

    public static void t(android.view.View view) {
        j1_2.E = true;
    }
}
