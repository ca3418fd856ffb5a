package resources;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for Compose UI's resources() under a renamed name (the app's Resources read through
 * LocalContext); the renamer gave the same name to an app resource helper built from a context, so
 * it can also be made from one.
 */
public class ResourceProvider {
    public final Context context;
    public final int kind;

    public ResourceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public static Resources resources(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer);
    }
}
