package app.home;

import android.os.CountDownTimer;

public final class HomeCountDownTimer extends CountDownTimer {
    public final yb.c_2 onTickAction;
    public final yb.a_2 onFinishAction;

    /**
     * j is the total duration in ms. The tick action gets the remaining millis about every 1000
     * ms, and the finish action runs when the countdown ends.
     */
    public HomeCountDownTimer(long j, yb.c_2 tickAction, yb.a_2 finishAction) {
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
