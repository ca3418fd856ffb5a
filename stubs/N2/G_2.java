package N2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Closeable;

/**
 * Stand-in for an R8-merged helper class: Compose UI's stringResource (G, H) and Modifier.clip (q), an
 * app composable that draws nothing here (j), kotlin.io's closeFinally (s) and play-services-tasks'
 * Tasks.forException / forResult (x, y).
 */
public final class G_2 {
    private G_2() {
    }

    /** stringResource(id) */
    public static String G(int id, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String H(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(id, formatArgs);
    }

    /** A composable with no parameters of its own; nothing is drawn. */
    public static void j(int changed, Composer composer) {
    }

    /** Modifier.clip(shape) */
    public static i0.p_2 q(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /** Closeable.closeFinally(cause) */
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Tasks.forException(exception) */
    public static D7.v_2 x(Exception exception) {
        return new D7.v_2(com.google.android.gms.tasks.Tasks.forException(exception));
    }

    /** Tasks.forResult(result) */
    public static D7.v_2 y(Object result) {
        return new D7.v_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }
}
