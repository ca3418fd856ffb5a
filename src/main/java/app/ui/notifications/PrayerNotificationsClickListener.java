package app.ui.notifications;

import android.view.View;

import analytics.events.CheckFajrAlarmClick;

import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;

/**
 * kind 0 emits the default event. Any other kind sends OpenAlarmEvent and then logs
 * CheckFajrAlarmClick. The view model is looked up on every click, not cached.
 */
public final class PrayerNotificationsClickListener implements View.OnClickListener {

    public final PrayerNotificationsFragment fragment;
    public final int kind;


    public PrayerNotificationsClickListener(PrayerNotificationsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
            switch(this.kind) {
                case 0:
                    ((PrayerNotificationsViewModel)this.fragment.viewModel.getValue()).emitDefaultEvent();
                    break;
                default:
                    PrayerNotificationsViewModel value = (PrayerNotificationsViewModel)this.fragment.viewModel.getValue();
                    value.sendEvent(value.channel, OpenAlarmEvent.INSTANCE);
                    value.prayerRepository.logEvent(CheckFajrAlarmClick.INSTANCE);
            }
    }
}
