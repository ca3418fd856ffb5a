package androidx.compose.ui;

/** Stand-in for Compose UI's BiasAlignment: an alignment given by its biases (-1 start/top .. 1 end/bottom). */
public final class BiasAlignment implements Alignment, ui.Alignment, ui.BoxAlignment, i0.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Stand-in for BiasAlignment.Horizontal. */
    public static final class Horizontal implements i0.f_2 {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }
    }

    /** Stand-in for BiasAlignment.Vertical. */
    public static final class Vertical implements i0.g_2 {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }
    }
}
