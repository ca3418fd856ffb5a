/*
 * Replays a composable call with captured arguments when invoked with a composer and an integer.
 * The kind chooses among a duration picker, a routine taking an int and an object array, a mazhab
 * list item, and a routine taking an i0.p_2, an int and an Integer. The first constructor always
 * sets kind 0 and the second always sets kind 1. The third takes the kind as its last parameter.
 */
package alarm.dispatch;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateAction implements Function2 {
    public final int kind;
    public final int extra;
    public final int value;
    public final Object receiver;
    public final Object argument;

    public ComposeUpdateAction(SetAlarmFragment setAlarmFragment, int i, int i2, kotlin.jvm.functions.Function3 content, int i3) {
        this.kind = 0;
        this.receiver = setAlarmFragment;
        this.value = i;
        this.extra = i2;
        this.argument = content;
    }

    public ComposeUpdateAction(int i, Object[] objArr, i0.p_2 modifier, int i2) {
        this.kind = 1;
        this.value = i;
        this.receiver = objArr;
        this.argument = modifier;
        this.extra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).getClass();
                ((SetAlarmFragment) this.receiver).durationPicker(this.value, this.extra, (kotlin.jvm.functions.Function3) this.argument, composer, W.b_2.w(385));
                return Unit.INSTANCE;
            case 1:
                W.o_2 composer2 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                Object[] objArr = (Object[]) this.receiver;
                // The array is copied before each call, so the callee gets a fresh array every
                // time and the captured one is not changed through it.
                Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
                android.support.v4.media.session.a_2.f(this.value, objArrCopyOf, (i0.p_2) this.argument, composer2, W.b_2.w(this.extra | 1));
                return Unit.INSTANCE;
            case 2:
                W.o_2 composer3 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                ((MazhabFragment) this.receiver).mazhabItem(this.value, (String) this.argument, composer3, W.b_2.w(this.extra | 1));
                return Unit.INSTANCE;
            default:
                W.o_2 composer4 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                com.bumptech.glide.c_2.c((i0.p_2) this.receiver, this.value, (Integer) this.argument, composer4, W.b_2.w(this.extra | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Meant for kind 2 and above: for kind 2 the argument must be a String, and for the default
     * branch it must be an Integer, matching the casts in invoke.
     */
    public ComposeUpdateAction(Object obj, int i, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.receiver = obj;
        this.value = i;
        this.argument = obj2;
        this.extra = i2;
    }
}
