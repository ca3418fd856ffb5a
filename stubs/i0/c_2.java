package i0;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Compose UI's Alignment.Companion constants under their R8 names. */
public final class c_2 {
    public static final BiasAlignment c = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment o = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment q = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment t = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment.Vertical v = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical w = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Horizontal y = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal z = new BiasAlignment.Horizontal(0.0f);
}
