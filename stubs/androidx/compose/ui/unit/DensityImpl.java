package androidx.compose.ui.unit;

/** Stand-in for Compose UI unit's DensityImpl: a density and font scale, as the host view gives them. */
public final class DensityImpl implements e1.c_2, density.ScreenDensity, units.ScreenDensity, unit.Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
