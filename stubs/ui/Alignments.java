/*
 * Aliases of Compose's Alignment constants; several fields hold the same object, such as START,
 * start and columnStart.
 */
package ui;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Compose UI's Alignment.Companion constants under a renamed name. */
public final class Alignments {
    public static final BiasAlignment CENTER = i0.c_2.q;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = i0.c_2.z;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = i0.c_2.w;
    public static final BiasAlignment.Horizontal START = i0.c_2.y;
    public static final BiasAlignment.Vertical centerVertically = i0.c_2.w;
    public static final BiasAlignment.Horizontal columnAlignment = i0.c_2.z;
    public static final BiasAlignment.Horizontal columnStart = i0.c_2.y;
    public static final BiasAlignment.Horizontal end = new BiasAlignment.Horizontal(1.0f);
    public static final BiasAlignment.Vertical rowAlignment = i0.c_2.w;
    public static final BiasAlignment.Horizontal start = i0.c_2.y;
    public static final BiasAlignment.Horizontal valueAlignment = end;
}
