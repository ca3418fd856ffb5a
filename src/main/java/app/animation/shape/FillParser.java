/*
 * Holds a shared TaskHolder table of six JSON property names.
 */
package app.animation.shape;

import app.fajr.misc.TaskHolder;

public abstract class FillParser {
    public static final TaskHolder NAMES = TaskHolder.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
