package com.obtatix.fajr.ui.views.alarm.wellDone;

import com.obtatix.fajr.ui.base.BaseViewModel;

public final class WellDoneViewModel extends BaseViewModel {
    public static final int $stable = 0;

    /** The screen's title (tvTitle's text in fragment_well_done), measured for its gradient. */
    public final int titleRes = com.obtatix.fajr.R.string.we_appreciate_your_support_message;

    public WellDoneViewModel() {
    }

    /**
     * Dismiss behaves exactly like back navigation.
     */
    public final void onDismissClick() {
        onBackClick();
    }
}
