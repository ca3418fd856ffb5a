package s2;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat.getColor under an R8 name (a). */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
