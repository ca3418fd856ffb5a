package listeners;

/**
 * A permission card's binding: its action button was clicked.
 */
public interface PermissionCallback {
    void requestBackgroundRun();
}
