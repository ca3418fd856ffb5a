package accessibility;

/** Stand-in for Compose UI's focused-view callback under a renamed name (onFocusChanged: handles focus moving to a view). */
public interface ViewCommand {
    boolean onFocusChanged(android.view.View view);
}
