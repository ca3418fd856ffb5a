/*
 * Re-invokes one of several composable functions with the arguments it captured, picking the
 * target by kind. Each call receives the composer passed in as the first argument and a value from
 * W.b_2.w, which in most branches is built from the stored value with its lowest bit set. Receiver
 * and argument are held as plain Objects and cast only in the matching branch. A wrong pairing of
 * kind and types therefore surfaces as a ClassCastException at invoke time.
 */
package alarm.dispatch;

import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.language.LanguageFragment;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles.IshaFajrAnglesFragment;

import calculation.IshaFajrAngles;

import app.bedtime.alarm.DisplayBedtimeData;

import components.SelectionListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.language.sync.LanguageViewModel;

public final class ComposeRecomposeAction implements Function2 {
    public final int kind;
    public final int value;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores a function as the argument; the last parameter selects the branch.
     */
    public ComposeRecomposeAction(Object obj, int i, kotlin.Function function, int i2, int i3) {
        this.kind = i3;
        this.receiver = obj;
        this.value = i;
        this.argument = function;
    }

    /**
     * General form: the third parameter is the kind and the fourth is any argument object, cast
     * later in invoke.
     */
    public ComposeRecomposeAction(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Here and in every branch, getClass or intValue only forces a null check on the
                // integer argument; its value is never used.
                changed.getClass();
                ((SetAlarmFragment) this.receiver).modeSelector(this.value, (Function1) this.argument, composer, W.b_2.w(49));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                // value | 1 forces the lowest bit on, so a stored 6 becomes 7 and a stored 7 stays
                // 7 before it reaches W.b_2.w.
                android.support.v4.media.session.a_2.h((String) this.receiver, (i0.p_2) this.argument, composer, W.b_2.w(this.value | 1));
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                ((HighLatitudeFragment) this.receiver).ItemIcon((u0.b_2) this.argument, composer, W.b_2.w(this.value | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                ((IshaFajrAnglesFragment) this.receiver).AnglesContent((IshaFajrAngles) this.argument, composer, W.b_2.w(this.value | 1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                // Here the receiver is a String and value is passed as a separate int, while
                // W.b_2.w gets the fixed 1.
                com.bumptech.glide.d_2.j((String) this.receiver, this.value, (Function0) this.argument, composer, W.b_2.w(1));
                return Unit.INSTANCE;
            case 5:
                changed.intValue();
                ((BedtimeReminderFragment) this.receiver).Screen((DisplayBedtimeData) this.argument, composer, W.b_2.w(this.value | 1));
                return Unit.INSTANCE;
            case 6:
                changed.intValue();
                // The receiver is the list itself, not a fragment, and the function argument is
                // handed on unchanged.
                SelectionListKt.SelectionList((List) this.receiver, (Function1) this.argument, composer, W.b_2.w(this.value | 1));
                return Unit.INSTANCE;
            default:
                // The default branch covers every kind other than 0 through 6 and routes it to the
                // language content.
                changed.getClass();
                ((LanguageFragment) this.receiver).LanguageContent((LanguageViewModel) this.argument, composer, W.b_2.w(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
