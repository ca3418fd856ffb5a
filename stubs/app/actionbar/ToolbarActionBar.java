package app.actionbar;

import android.view.Window;

/** Stands in for appcompat's ToolbarActionBar under a renamed name: toolbarWrapper holds the window callback. */
public class ToolbarActionBar {
    /** The decor toolbar wrapper: windowCallback is the window's callback. */
    public static class ToolbarWrapper {
        public Window.Callback windowCallback;
    }

    public final ToolbarWrapper toolbarWrapper = new ToolbarWrapper();
}
