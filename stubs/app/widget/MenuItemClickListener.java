package app.widget;

/** Stand-in for appcompat's Toolbar.OnMenuItemClickListener under a renamed name. */
public interface MenuItemClickListener {
}
