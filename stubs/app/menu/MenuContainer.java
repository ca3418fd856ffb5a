package app.menu;

import android.content.Context;

/** Stands in for appcompat's MenuBuilder under a renamed name (an alias of the real class). */
public class MenuContainer extends o.k_2 {
    public MenuContainer(Context context) {
        super(context);
    }
}
