package factories;

/** Stand-in for Compose UI unit's Dp box (Dp(value)) under a renamed name. */
public final class ResourceTextFactory {
    public static e1.f_2 create(float value) {
        return new e1.f_2(value);
    }
}
