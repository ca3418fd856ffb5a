package ba;

import android.content.Context;

/**
 * Stand-in for an R8-merged helper class (name u_2): t = Preconditions.checkNotNull, C = Hilt's
 * application lookup, j = the snooze screen's text row composable (a plain, non-drawing stand-in).
 */
public final class u_2 {
    private u_2() {
    }

    public static <T> T t(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    public static android.app.Application C(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    public static void j(int index, String text, androidx.compose.runtime.Composer composer, int changed) {
    }
}
