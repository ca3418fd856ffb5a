package constraints;

/**
 * Stand-in for Compose's packed Constraints accessors under a renamed name. Compose UI is not on
 * the class path in this build, so a packed Constraints value cannot be read here.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        throw new UnsupportedOperationException("Compose constraints are not available in this build");
    }

    public static int getMaxWidth(long constraints) {
        throw new UnsupportedOperationException("Compose constraints are not available in this build");
    }

    public static int getMinWidth(long constraints) {
        throw new UnsupportedOperationException("Compose constraints are not available in this build");
    }

    public static int getMaxHeight(long constraints) {
        throw new UnsupportedOperationException("Compose constraints are not available in this build");
    }
}
