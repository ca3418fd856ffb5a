package textinput;

/** Stand-in for Compose UI's TextInputServiceAndroid under a renamed name (view: the host view). */
public class TextInputView {
    public final android.view.View view;

    public TextInputView(android.view.View view) {
        this.view = view;
    }
}
