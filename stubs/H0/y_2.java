package H0;

import androidx.compose.ui.layout.MeasureResult;

/** Stand-in for Compose UI's LayoutModifierNode under its R8 name; nothing is laid out, so measuring gives an empty result. */
public interface y_2 {
    default MeasureResult f(F0.m_2 scope, F0.G_2 measurable, long constraints) {
        return MeasureResult.EMPTY;
    }
}
