package R2;

import android.os.Build;
import android.widget.EdgeEffect;

/** Stands in for androidx.core's EdgeEffectCompat under its R8 name: b = getDistance (0 before API 31). */
public final class f_2 {
    private f_2() {
    }

    public static float b(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0f;
    }
}
