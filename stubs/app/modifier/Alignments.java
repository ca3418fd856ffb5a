package app.modifier;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Compose UI's Alignment.Companion constants under a renamed name. */
public final class Alignments {
    public static final BiasAlignment.Horizontal centerHorizontally = i0.c_2.z;
    public static final BiasAlignment.Horizontal start = i0.c_2.y;
    public static final BiasAlignment topStart = i0.c_2.c;
}
