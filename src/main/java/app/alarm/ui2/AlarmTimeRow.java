/*
 * Keeps the arguments of one alarm time row and, when invoked with a composer, forwards all of
 * them to Preconditions.alarmTimeRow, so the row can be drawn again with exactly the same values.
 */
package app.alarm.ui2;

import app.alarm.data.AlarmConfig;

import kotlin.Unit;

import widgets.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlarmTimeRow implements Function2 {
    public final int titleRes;
    public final int iconRes;
    public final Function0 onClick;
    public final String time;
    public final boolean skipped;
    public final String description;
    public final AlarmConfig alarmConfig;
    public final Function0 onAction;
    public final long durationMillis;
    /**
     * Flags from the caller; invoke always sets bit 1 on them before forwarding.
     */
    public final int changed;

    public AlarmTimeRow(int titleRes, int iconRes, Function0 onClick, String time, boolean skipped, String description, AlarmConfig alarmConfig, Function0 onAction, long durationMillis, int changed) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.time = time;
        this.skipped = skipped;
        this.description = description;
        this.alarmConfig = alarmConfig;
        this.onAction = onAction;
        this.durationMillis = durationMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        W.o_2 composer = (W.o_2) p02;
        ((Integer) p1).getClass();
        // changed | 1 sets the lowest bit before W.b_2.w is applied, e.g. a stored 4 becomes 5.
        int updatedChanged = W.b_2.w(changed | 1);
        String time = this.time;
        Function0 onAction = this.onAction;
        long durationMillis = this.durationMillis;
        Preconditions.alarmTimeRow(this.titleRes, iconRes, onClick, time, skipped, description, alarmConfig, onAction, durationMillis, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
