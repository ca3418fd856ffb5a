package alarm.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the alarm setting screen that write one state. Kind 2: the save button was placed,
 * and its height in pixels becomes the state (the scrolled content keeps that much room at its
 * bottom). Kind 3: a tab of the exact/relative mode selector was chosen, and the state becomes true for
 * the relative tab (index 1).
 */
public final class FetchSoundListContinuation implements Function1 {
    public final W.Y_2 state;
    public final int kind;

    public FetchSoundListContinuation(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2:
                // LayoutCoordinates' size packs the width in the high 32 bits and the height in the
                // low 32 bits.
                this.state.setValue((int) (((F0.r_2) argument).D() & 0xffffffffL));
                break;
            default:
                this.state.setValue(((Integer) argument).intValue() == 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
