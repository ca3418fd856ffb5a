package F0;

import androidx.compose.ui.layout.MeasureResult;

/** Stand-in for Compose UI's LayoutModifier under its R8 name; nothing is laid out, so measuring gives an empty result. */
public interface t_2 {
    default MeasureResult f(m_2 scope, G_2 measurable, long constraints) {
        return MeasureResult.EMPTY;
    }
}
