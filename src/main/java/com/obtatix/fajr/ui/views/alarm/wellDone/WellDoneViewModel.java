package com.obtatix.fajr.ui.views.alarm.wellDone;

import app.ui.base.BaseViewModel;

public final class WellDoneViewModel extends BaseViewModel {
    public static final int $stable = 0;

    public WellDoneViewModel() {
    }

    /**
     * Dismiss behaves exactly like back navigation.
     */
    public final void onDismissClick() {
        onBackClick();
    }
}
