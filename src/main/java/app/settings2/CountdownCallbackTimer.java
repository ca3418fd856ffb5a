/*
 * A CountDownTimer that ticks every 1000 ms and whose behaviour depends on kind. With kind 0, it
 * publishes the remaining milliseconds into a TaskHolder's MutableStateFlow and, on finish, resets
 * the flow and runs the holder's action. Any other kind only calls finish() on a TimerTarget when
 * time runs out.
 */
package app.settings2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs3.TaskHolder;

import android.os.CountDownTimer;

import db.sqlite.VoidAction;

import timer.TimerTarget;

public final class CountdownCallbackTimer extends CountDownTimer {
    public final int kind;
    public final Object owner;

    public CountdownCallbackTimer(Object owner, int kind, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                ((MutableStateFlow) ((TaskHolder) this.owner).holder).setValue(Long.valueOf(j));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                // The flow is set to 0 before the action runs, so observers see a finished count
                // even if the action throws.
                TaskHolder taskHolder = (TaskHolder) this.owner;
                ((MutableStateFlow) taskHolder.holder).setValue(0L);
                ((VoidAction) taskHolder.owner).invoke();
                return;
            default:
                TimerTarget timerTarget = (TimerTarget) this.owner;
                timerTarget.finish();
                return;
        }
    }

    private final void skipTick(long j) {
    }
}
