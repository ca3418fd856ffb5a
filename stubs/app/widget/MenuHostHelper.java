package app.widget;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for androidx.core's MenuHostHelper as a Toolbar holds it (R8 field names): the menu providers, asked in turn for an item. */
public class MenuHostHelper {
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();

    public boolean onMenuItemSelected(MenuItem item) {
        return false;
    }
}
