/*
 * Coroutine continuation for MainActivity.startAlarmActivity. It keeps the activity, three intents
 * and a label across suspension. When resumed, it saves the result, sets the resume bit and calls
 * that method again with itself.
 */
package app.startup2;

import android.content.Intent;

import com.obtatix.fajr.ui.MainActivity;

/**
 * Stores state of coroutine.
 */
public final class MainActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MainActivity activity;

    public Object result;

    /**
     * Current suspend state; the high bit is set when the call is resumed.
     */
    public int suspendState;

    public MainActivity activityRef;

    public Intent pendingIntent;

    public Intent launchIntent;

    public Intent resultIntent;

    public String pendingLabel;

    public MainActivityContinuation(MainActivity activity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Only bit 31 is set and the lower bits are kept, so a state of 1 becomes 0x80000001.
        this.suspendState |= 0x80000000;
        return MainActivity.startAlarmActivity(this.activity, null, null, this);
    }
}
