package W;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Stand-in for the Compose runtime's snapshot float state (R8 name W.c0_2): h() reads, i(float) writes. */
public class c0_2 extends SnapshotMutableFloatStateImpl implements R0_2<Float>, app.runtime.FloatValueState, app.compose.FloatValueState,
        state.MutableFloatState {
    public c0_2(float value) {
        super(value);
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
