package app.toolbarmenu;

import android.view.MenuItem;

import app.menu.MenuCallback;
import app.menu.MenuContainer;

/**
 * Stands in for appcompat's Toolbar menu-view listener (the item-click listener and menu callback a
 * Toolbar gives its ActionMenuView) under a renamed name: toolbar is its Toolbar. Plain: it
 * handles no item itself.
 */
public class ToolbarMenuBridge implements app.widget.ActionMenuItemListener, MenuCallback {
    public final Object toolbar;

    public ToolbarMenuBridge(Object toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(MenuContainer menu, MenuItem item) {
        return false;
    }

    @Override
    public void onMenuChanged(MenuContainer menu) {
    }
}
