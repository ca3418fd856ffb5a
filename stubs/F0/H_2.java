package F0;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Stand-in for Compose UI's MeasurePolicy under its R8 name; every measure policy is one of these.
 * Nothing is laid out, so measuring gives an empty result.
 */
public interface H_2 extends layout.MeasurePolicy, render.MeasurePolicy, app.render.MeasurePolicy,
        app.layout.LayoutMeasurePolicy {
    /** measure(scope, measurables, constraints) */
    default MeasureResult i(m_2 scope, java.util.List measurables, long constraints) {
        return MeasureResult.EMPTY;
    }
}
