package uikit;

/** Stand-in for Compose UI's resources() and Modifier.alpha under a renamed name. */
public final class ComposeUtils {
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer);
    }

    /** Modifier.alpha(alpha): a graphics layer with that alpha, clipped as Compose does. */
    public static i0.p_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971);
    }
}
