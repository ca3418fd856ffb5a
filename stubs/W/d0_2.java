package W;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for the Compose runtime's snapshot int state (R8 name W.d0_2): h() reads, i(int) writes. */
public class d0_2 extends SnapshotMutableIntStateImpl implements R0_2<Integer>, ui.compose.IntConstraint, state.MutableIntState {
    public d0_2(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
