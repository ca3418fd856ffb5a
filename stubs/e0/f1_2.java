package e0;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's painterResource under the R8 name e0.f1_2.o (hands on to the ui stand-in). */
public final class f1_2 {
    private f1_2() {
    }

    public static androidx.compose.ui.res.ResourcePainter o(int id, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.painter(id, composer);
    }
}
