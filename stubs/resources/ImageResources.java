package resources;

/** Stand-in for Compose UI's painterResource under a renamed name. */
public final class ImageResources {
    public static u0.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.painter(id, composer);
    }
}
