/*
 * Countdown timer that ticks every 1000 ms over the total j milliseconds, passing each tick's
 * remaining milliseconds as a Long to onTickAction and calling onFinishAction once at the end.
 */
package app.home;

import android.os.CountDownTimer;

public final class HomeCountDownTimer extends CountDownTimer {
    public final kotlin.jvm.functions.Function1 onTickAction;
    public final kotlin.jvm.functions.Function0 onFinishAction;

    public HomeCountDownTimer(long j, kotlin.jvm.functions.Function1 tickAction, kotlin.jvm.functions.Function0 finishAction) {
        super(j, 1000L);
        this.onTickAction = tickAction;
        this.onFinishAction = finishAction;
    }

    @Override
    public final void onFinish() {
        this.onFinishAction.invoke();
    }

    @Override
    public final void onTick(long j) {
        this.onTickAction.invoke(Long.valueOf(j));
    }
}
