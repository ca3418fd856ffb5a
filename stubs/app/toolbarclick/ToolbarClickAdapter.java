package app.toolbarclick;

/** Stands in for appcompat's ToolbarActionBar menu-click listener under a renamed name: actionBar is its action bar. */
public class ToolbarClickAdapter implements app.widget.MenuItemClickListener {
    public final Object actionBar;

    public ToolbarClickAdapter(Object actionBar) {
        this.actionBar = actionBar;
    }
}
