/*
 * View model for the prayer-notifications settings. state comes from a FetchCoroutine started
 * through z_2.A, and two flows are derived from it with stateFlowMapped. prayerRows passes through
 * UiStateMapper(25) and then PrayerRowsTransform kind 0, and selectedPrayer through
 * PrayerRowsTransform kind 1. Row clicks arrive in onItemClick, and navigation requests go out on
 * channel.
 */
package app.ui.notifications;

import analytics.events.AnalyticsEvent;
import analytics.events.IqamahNotificationClick;
import analytics.events.PreRenreVanClick;

import app.hilt.fragments.UiStateMapper;
import app.prayer.azan.PrayerAzanData;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import app.prayer.times.PrayerDetailsUseCase;
import com.obtatix.fajr.domain.alarms.prayers.TogglePrayerUseCase;
import com.obtatix.fajr.ui.utils.ItemClick;
import app.ui.base.BaseViewModel;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import logging.AppLogger;
import Kb.z_2;
import Nb.P_2;
import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrayerNotificationsViewModel extends BaseViewModel implements ItemClick {

    /**
     * The TrackEventUseCase whose logEvent records the analytics events chosen in
     * navigateToPrePostPrayer.
     */
    public final TrackEventUseCase prayerRepository;

    public final PrayerDetailsUseCase settingsRepository;

    public final TogglePrayerUseCase eventRouter;

    /**
     * Kept apart from the inherited events: NavigateToRenreVan goes here and reaches observers as
     * events2, while emitDefaultEvent still uses events.
     */
    public final Mb.d_2 channel;

    public final Nb.d_2 events2;

    public final MutableStateFlow state;

    public final P_2 prayerRows;

    public final P_2 selectedPrayer;

    public PrayerNotificationsViewModel( TrackEventUseCase prayerRepository,  PrayerDetailsUseCase settingsRepository,  TogglePrayerUseCase eventRouter) {
        this.prayerRepository = prayerRepository;
        this.settingsRepository = settingsRepository;
        this.eventRouter = eventRouter;
        this.channel = la.l_2.d(-2, 0, 6);
        this.events2 = new Nb.d_2(this.channel);
        // Clicks later replace this value; it must cast to PrayerDetails, because selectedPrayer's
        // starting value is computed from it within this constructor.
        this.state = W_2.c(z_2.A(ob.i_2.c, (coroutineScope, continuation) -> FetchCoroutineKt.FetchCoroutine(this, (kotlin.coroutines.Continuation) continuation)));
        // The intermediate value produced by UiStateMapper(25) must be a list of at least five
        // rows for PrayerRowsTransform kind 0.
        P_2 prayerRows = this.stateFlowMapped(this.stateFlowMapped(this.state, new UiStateMapper(25)), new PrayerRowsTransform(this,0));
        this.prayerRows = prayerRows;
        P_2 selectedPrayer = this.stateFlowMapped(this.state, new PrayerRowsTransform(this,1));
        this.selectedPrayer = selectedPrayer;
    }

    @Override
    public final void onItemClick(Object item) {
        // Any item that is not a PrayerAzanData throws ClassCastException here.
        PrayerAzanData t = (PrayerAzanData) item;
        zb.j.e(t, "t");
        ((AppLogger)this.getLogger()).log("PrayerNotificationsScreen", "toggled prayer " + t.prayer.name() + " : " + t.isOn);
        // The toggle is launched through z_2.B first, and only then is state replaced with what
        // z_2.A returns for a SyncCoroutine.
        z_2.B((coroutineScope, continuation) -> ToggleReminderCoroutineKt.ToggleReminderCoroutine(this, t, (kotlin.coroutines.Continuation) continuation));
        this.state.setValue(z_2.A(ob.i_2.c, (coroutineScope, continuation) -> SyncCoroutineKt.SyncCoroutine(this, (kotlin.coroutines.Continuation) continuation)));
    }

    public final void navigateToPrePostPrayer(PrePostPrayer.Type type) {
        zb.j.e(type, "type");
        // The event is sent before the type is checked, so any other type still emits it, then
        // throws E2.c_2(9) without logging analytics.
        this.sendEvent(this.channel,new NavigateToRenreVan(type));
        AnalyticsEvent event;
        switch (type) {
            case Pre:
                event = PreRenreVanClick.INSTANCE;
                break;
            case Post:
                event = IqamahNotificationClick.INSTANCE;
                break;
            default:
                throw new E2.c_2(9);
        }
        this.prayerRepository.logEvent(event);
    }
}
