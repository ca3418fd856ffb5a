/*
 * View model for the alarm screen; its one action sends an unknown alarm id to the inherited
 * logger as a recorded exception.
 */
package com.obtatix.fajr.ui.views.alarm;

import com.obtatix.fajr.ui.base.BaseViewModel;

public final class AlarmViewModel extends BaseViewModel {

    public static final int $stable = 0;

    public final void onAlarmIdNotFound(String alarmId) {
        getLogger().recordException(new Exception(com.google.android.libraries.places.internal.a_2.p("Invalid route for ", alarmId)));
    }
}
