package app.compose.ui;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Compose UI's Alignment.Companion constants under a renamed name. */
public final class Alignments {
    public static final BiasAlignment.Horizontal START = i0.c_2.y;
}
