package app.platform;

/** Stand-in for Compose UI's SoftwareKeyboardController implementation under a renamed name: show() asks the input method to show. */
public final class SoftwareKeyboardImpl implements SoftwareKeyboard {
    private final android.view.View view;

    public SoftwareKeyboardImpl(android.view.View view) {
        this.view = view;
    }

    public void show() {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
