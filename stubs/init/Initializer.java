package init;

/**
 * Stand-in for the library initializer FajrApp starts after Time4J (start()). Nothing in the code
 * tells which library it is; it records that it was started.
 */
public final class Initializer {
    private static volatile boolean started;

    private Initializer() {
    }

    public static void start() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
