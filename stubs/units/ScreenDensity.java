package units;

/** Stand-in for Compose UI unit's Density under a renamed name (fontScale, TextUnit to px, px to sp). */
public interface ScreenDensity extends e1.c_2 {
    default float fontScale() {
        return getFontScale();
    }

    default float toPx(long textUnit) {
        return units.TextUnits.rawValue(textUnit) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL);
    }
}
