package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose UI's resources(): the app's Resources, read through LocalContext (and LocalConfiguration). */
public final class Resources_androidKt {
    private Resources_androidKt() {
    }

    public static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    /** colorResource(id) as packed Compose colour bits. */
    public static long color(int id, Composer composer) {
        Context context = context(composer);
        return (context.getResources().getColor(id, context.getTheme()) & 0xffffffffL) << 32;
    }

    /** painterResource(id) */
    public static ResourcePainter painter(int id, Composer composer) {
        // The drawable is loaded on every call, with no remember or cache as in Compose.
        return new ResourcePainter(id, context(composer).getDrawable(id));
    }
}
