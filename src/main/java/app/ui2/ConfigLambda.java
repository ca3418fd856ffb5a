/*
 * Holds five values fixed at construction and, on each invoke, passes code, state, enabled and
 * timeoutMillis to PrayerUiUtils.logToFile together with the composer and flags derived from the
 * stored changed value.
 */
package app.ui2;

import prayer.ui.PrayerUiUtils;

/**
 * Forwards its captured settings to the adjust button (PrayerUiUtils.logToFile) using the composer it is handed.
 */
public final class ConfigLambda implements kotlin.jvm.functions.Function2 {
    public final int code;
    public final kotlin.jvm.functions.Function0 state;
    public final boolean enabled;
    public final long timeoutMillis;
    public final int changed;

    public ConfigLambda(int code, kotlin.jvm.functions.Function0 state, boolean enabled, long timeoutMillis, int changed) {
        this.code = code;
        this.state = state;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the stored changed value with bit 0 forced on (4 becomes 5), passed
        // through W.b_2.w; changedArg is only cast to Integer, so a null or non-Integer argument
        // throws here.
        int changedFlags = W.b_2.w(changed | 1);
        boolean isEnabled = enabled;
        long timeout = timeoutMillis;
        PrayerUiUtils.logToFile(code, state, isEnabled, timeout, composer, changedFlags);
        return kb.o_2.a;
    }
}
