package o;

import android.content.Context;

/** Stands in for appcompat's MenuWrapperICS under its R8 name (an alias of the real class). */
public class z_2 extends androidx.appcompat.view.menu.MenuWrapperICS {
    public z_2(Context context, k_2 menu) {
        super(context, menu);
    }
}
