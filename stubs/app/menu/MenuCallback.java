package app.menu;

import android.view.MenuItem;

/** Stands in for appcompat's MenuBuilder.Callback under a renamed name. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuContainer menu, MenuItem item);

    void onMenuChanged(MenuContainer menu);
}
