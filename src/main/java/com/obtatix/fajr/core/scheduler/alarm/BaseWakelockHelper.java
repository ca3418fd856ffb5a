package com.obtatix.fajr.core.scheduler.alarm;

import android.content.Context;
import android.content.Intent;

import app.alarm.Alarm;
import app.alarm.Idle;
import app.alarm.firing.AlarmServiceBase;
import app.util2.ComposeUtils;

import com.obtatix.fajr.data.Logger;

/**
 * Service helper for one kind of alarm: the subclass names its wake-lock tag and builds the
 * service intent for its alarm type; starting, the wake lock and the state come from
 * AlarmServiceBase.
 */
public abstract class BaseWakelockHelper<T extends Alarm> extends AlarmServiceBase {
    public Logger logger;

    public abstract Intent getIntent(Context context, T alarm);

    @SuppressWarnings("unchecked")
    @Override
    public Intent createServiceIntent(Context context, Alarm alarm) {
        return getIntent(context, (T) alarm);
    }

    public final ComposeUtils getServiceState() {
        return getState();
    }

    public final void resetState() {
        setState(Idle.INSTANCE);
    }

    /** Starts this kind's service for the alarm (the wake lock and state as startAlarmService). */
    public final void startService(Context context, T alarm) {
        startAlarmService(context, alarm);
    }

    public final void releaseLock() {
        releaseWakeLock();
    }
}
