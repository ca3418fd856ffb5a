package W0;

/** Stand-in for Compose UI text's FontVariation.Settings under its R8 name (no variation axes are set). */
public final class s {
    public final java.util.List<Object> settings;

    public s(Object... settings) {
        this.settings = java.util.Arrays.asList(settings);
    }
}
