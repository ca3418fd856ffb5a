package o;

import android.content.Context;

/** Stands in for appcompat's MenuItemWrapperICS under its R8 name (an alias of the real class). */
public class r_2 extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public r_2(Context context, z1.a_2 item) {
        super(context, item);
    }
}
