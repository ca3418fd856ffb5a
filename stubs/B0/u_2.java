package B0;

/** Stand-in for Compose UI's PointerEvent helpers under its R8 name (a: changedToDownIgnoreConsumed, b: changedToUp). */
public final class u_2 {
    private u_2() {
    }

    public static boolean a(v_2 change) {
        return change.d && !change.e;
    }

    public static boolean b(v_2 change) {
        return !change.d && change.e;
    }
}
