package app.widget;

/** Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener under a renamed name. */
public interface ActionMenuItemListener {
}
