package fonts;

/** Stand-in for Compose UI text's font weight adjustment (Android 12+ bold text setting) under a renamed name. */
public final class FontWeightAdjuster {
    public static final FontWeightAdjuster INSTANCE = new FontWeightAdjuster();

    public int adjustment(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
    }
}
