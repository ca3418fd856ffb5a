package i0;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Compose UI's Alignment.Companion constants under a renamed name. */
public final class Alignments {
    public static final BiasAlignment CENTER = c_2.q;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = c_2.w;
    public static final BiasAlignment.Vertical centerVertically = c_2.w;
    public static final BiasAlignment.Horizontal start = c_2.y;
}
