/*
 * Forwards a number picker's new value to one target, whose type depends on kind: a Function1 gets
 * it boxed, a W.d0_2 gets it through i, and a W.Y_2 gets it through setValue.
 */
package alarm.dispatch;

import android.widget.NumberPicker;

import kotlin.jvm.functions.Function1;

public final class DelegatingPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Object target;

    public DelegatingPickerChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(i2));
                return;
            case 1:
                ((W.d0_2) this.target).i(i2);
                return;
            default:
                ((W.Y_2) this.target).setValue(Integer.valueOf(i2));
                return;
        }
    }
}
