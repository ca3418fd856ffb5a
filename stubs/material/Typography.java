package material;

/** Stands in for Compose material3's Typography under a renamed name (titleLarge, bodyLarge, labelLarge given). */
public class Typography extends androidx.compose.material3.Typography {
    public Typography(androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle bodyLarge,
            androidx.compose.ui.text.TextStyle labelLarge, int mask) {
        super(titleLarge, bodyLarge, labelLarge, mask);
    }
}
