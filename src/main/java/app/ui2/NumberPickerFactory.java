/*
 * Creates an Android NumberPicker whose range runs from 0 to values.size() - 1, whose labels are
 * the values, whose start value is read from state, and whose change listener is a
 * DelegatingPickerChangeListener wrapping that same state. kind 0 expects values to be an
 * ArrayList and state a d0_2 read with h(); any other kind reads state through getValue() as a
 * Number. The Context passed to invoke is only checked; the picker is built from the captured
 * AppSettings, which must therefore be a Context.
 */
package app.ui2;

import W.R0_2;
import W.Y_2;
import W.d0_2;
import alarm.dispatch.DelegatingPickerChangeListener;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import settings.AppSettings;

public final class NumberPickerFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AppSettings context;
    public final List values;
    public final R0_2 state;

    public NumberPickerFactory(AppSettings context, List values, R0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.values = values;
        this.state = state;
    }

    @Override
    public final Object invoke(Object contextObj) {
        int kind = this.kind;
        Context context = (Context) contextObj;
        switch (kind) {
            case 0:
                {
                    zb.j.e(context, "<unused var>");
                    NumberPicker picker = new NumberPicker(this.context);
                    picker.setMinValue(0);
                    ArrayList values = (ArrayList) this.values;
                    // An empty list gives a max of -1, which NumberPicker rejects with
                    // IllegalArgumentException; three labels give the range 0 to 2.
                    picker.setMaxValue(values.size() - 1);
                    d0_2 constraint = (d0_2) this.state;
                    // The start value must lie within the range set just above.
                    picker.setValue(constraint.h());
                    picker.setDisplayedValues((String[]) values.toArray(new String[0]));
                    // Listener variant 1 pairs with the d0_2 holder; the default branch uses 2
                    // with the generic holder.
                    picker.setOnValueChangedListener(new DelegatingPickerChangeListener(constraint, 1));
                    return picker;
                }
            default:
                {
                    zb.j.e(context, "<unused var>");
                    NumberPicker picker = new NumberPicker(this.context);
                    picker.setMinValue(0);
                    List values = this.values;
                    picker.setMaxValue(values.size() - 1);
                    R0_2 holder = this.state;
                    // The holder's value must be a Number; from ModalBottomSheetContent it is the
                    // holder seeded from initialValue.
                    picker.setValue(((Number) holder.getValue()).intValue());
                    picker.setDisplayedValues((String[]) ((Collection) values).toArray(new String[0]));
                    picker.setOnValueChangedListener(new DelegatingPickerChangeListener(holder, 2));
                    return picker;
                }
        }
    }
}
