package analytics;

/** Stand-in for the measurement SDK's check whether work must wait (e.g. for the user unlock) under the name the code uses; nothing waits here. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean shouldDefer() {
        return false;
    }
}
