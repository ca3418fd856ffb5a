package app.widget;

/**
 * Stands in for appcompat's Toolbar as the R8-merged menu callbacks read it (renamed private
 * fields): S the menu host helper, U the item-click listener, d0 the menu callback, c the menu view.
 */
public class Toolbar {
    public final MenuHostHelper S = new MenuHostHelper();
    public MenuItemClickListener U;
    public app.toolbarmenu.ToolbarMenuBridge d0;
    public ActionMenuView c;
}
