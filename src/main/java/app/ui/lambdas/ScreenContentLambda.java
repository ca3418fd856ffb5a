/*
 * Composable content with three screens chosen by kind: 0 draws a location row through
 * ListItemsContent.renderLocationItem, 1 draws SetAlarmFragment's alarm status section, and any
 * other value draws SnoozeFragment's snooze content. owner, flag and state are cast per branch, so
 * they must match the kind, and each call gets b_2.w(1) as its changed value.
 */
package app.ui.lambdas;

import W.b_2;
import W.o_2;

import app.alarm.data.AlarmData;

import composables.ListItemsContent;

import app.location2.LocationDetails;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;

import i0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ Object owner;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object state;
    public final /* synthetic */ int kind;

    /**
     * Fixes kind at 2, so invoke always takes the snooze branch with this fragment and screen
     * state.
     */
    public /* synthetic */ ScreenContentLambda(SnoozeFragment snoozeFragment, p_2 screenState, boolean flag, int flags) {
        this.kind = 2;
        owner = snoozeFragment;
        state = screenState;
        this.flag = flag;
    }

    /**
     * Kind 0 needs a LocationDetails owner and a Function1 state; kind 1 needs a SetAlarmFragment
     * owner and AlarmData state.
     */
    public /* synthetic */ ScreenContentLambda(Object owner, boolean flag, Object state, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int changed = b_2.w(1);
                ListItemsContent.renderLocationItem((LocationDetails) this.owner, this.flag, (Function1) this.state, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int changedAlarm = b_2.w(1);
                AlarmData alarmData = (AlarmData) this.state;
                ((SetAlarmFragment) this.owner).alarmStatusSection(this.flag, alarmData, composer, changedAlarm);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedSnooze = b_2.w(1);
                p_2 screenState = (p_2) this.state;
                boolean snoozeFlag = this.flag;
                ((SnoozeFragment) this.owner).renderSnoozeContent(screenState, snoozeFlag, composer, changedSnooze);
                return Unit.INSTANCE;
        }
    }
}
