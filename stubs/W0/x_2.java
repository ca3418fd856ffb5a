package W0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose UI text's ResourceFont under its R8 name: a font resource id with its weight. */
public final class x_2 implements font.Font, font.ScrollHolder {
    public final int resId;
    private final FontWeight weight;
    public final s variationSettings;

    public x_2(int resId, FontWeight weight, s variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public FontWeight getWeight() {
        return weight;
    }
}
