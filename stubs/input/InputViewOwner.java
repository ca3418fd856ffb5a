package input;

/** Stand-in for Compose UI's text input session owner under a renamed name (view: the host view). */
public class InputViewOwner {
    public final android.view.View view;

    public InputViewOwner(android.view.View view) {
        this.view = view;
    }
}
