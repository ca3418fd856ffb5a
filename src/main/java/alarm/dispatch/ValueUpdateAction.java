/*
 * Small callbacks that feed one shared W.Y_2 state, with the callback chosen by kind. They copy
 * its String into a view's title, turn a picker index into a Boolean, store half of a packed
 * 64-bit value as an Integer, or gate a draw call on its Boolean.
 */
package alarm.dispatch;

import android.view.View;
import android.widget.TextView;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdateAction implements Function1 {
    public final int kind;
    public final W.Y_2 state;

    public ValueUpdateAction(W.Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((TextView) ((View) obj).findViewById(R.id.tvAlarmTitle)).setText((String) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                // Index 1 becomes true and any other index becomes false; kind 3 does the same.
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return Unit.INSTANCE;
            case 2:
                F0.r_2 coordinates = (F0.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Masking with 4294967295L keeps the low 32 bits of the long from D(), so
                // 0x0000000A00000014 stores 20.
                this.state.setValue(Integer.valueOf((int) (coordinates.D() & 4294967295L)));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return Unit.INSTANCE;
            case 4:
                // upper 32 bits of the packed size
                int i = (int) (((e1.l_2) obj).a >> 32);
                // Values of 250 or below are ignored, so the state keeps its last value above 250.
                if (i > 250) {
                    this.state.setValue(Integer.valueOf(i));
                }
                return Unit.INSTANCE;
            case 5:
                H0.J_2 drawScope = (H0.J_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // drawScope.a() runs only while the state is true; otherwise the lambda returns
                // without calling it.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    drawScope.a();
                }
                return Unit.INSTANCE;
            default:
                // The default branch keeps the low 32 bits of the packed value, the counterpart of
                // kind 4.
                this.state.setValue(Integer.valueOf((int) (((e1.l_2) obj).a & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
