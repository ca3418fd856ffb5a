package I0;

/** Stand-in for Compose UI's ViewConfiguration under its R8 name (b double-tap timeout ms, d touch slop px), from the platform's. */
public class h1_2 {
    private final android.view.ViewConfiguration configuration;

    public h1_2(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    public long b() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float d() {
        return configuration.getScaledTouchSlop();
    }
}
