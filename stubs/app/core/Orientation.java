package app.core;

/** Stands in for Compose foundation's gestures Orientation (also the real name's type: see androidx.compose.foundation.gestures). */
public enum Orientation {
    Vertical,
    Horizontal
}
