package app.platform;

/** Stand-in for Compose UI's configuration callbacks (density cache reset) under a renamed name. */
public class DensityCallbacks implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }
}
