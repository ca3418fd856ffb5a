package app.widget;

/**
 * Stands in for appcompat's ActionMenuView as the R8-merged menu callbacks read it (renamed private
 * fields): M the item-click listener, H the menu callback, F the overflow presenter.
 */
public class ActionMenuView {
    public ActionMenuItemListener M;
    public app.menu.MenuCallback H;
    public OverflowPresenter F;
}
