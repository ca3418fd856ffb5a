/*
 * Function1 used by PrayerNotificationsViewModel with stateFlowMapped. Every PrayerAzanItem it
 * builds is given that view model along with the row data.
 */
package app.ui.notifications;

import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsTimeResources;

import app.prayer.azan.PrayerAzanData;
import app.prayer.azan.PrayerAzanItem;
import app.prayer.azan.PrayerAzanSet;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase.PrayerDetails;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayerDetails;

import java.util.List;

/**
 * kind 0 turns a list of rows into a set of five items. Any other kind maps PrayerDetails to a
 * single item for sunrise, the prayer the five rows leave out.
 */
public final class PrayerRowsTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final PrayerNotificationsViewModel viewModel;

    public PrayerRowsTransform(PrayerNotificationsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object segment) {
        switch (kind) {
            case 0:
                // Only indices 0 to 4 are read: a shorter list throws IndexOutOfBoundsException,
                // and extra rows are ignored.
                List prayerRows = (List)segment;
                zb.j.e(prayerRows, "it");
                return new PrayerAzanSet(
                new PrayerAzanItem((PrayerAzanData)prayerRows.get(0), this.viewModel),
                new PrayerAzanItem((PrayerAzanData)prayerRows.get(1), this.viewModel),
                new PrayerAzanItem((PrayerAzanData)prayerRows.get(2), this.viewModel),
                new PrayerAzanItem((PrayerAzanData)prayerRows.get(3), this.viewModel),
                new PrayerAzanItem((PrayerAzanData)prayerRows.get(4), this.viewModel));
            default:
                PrayerDetails prayerDetails = (PrayerDetails)segment;
                zb.j.e(prayerDetails, "it");
                // buildPrayerRow is static, so the companion value is only fetched and touched by
                // getClass().
                PrayerRowMapper prayerRowMapper = PrayerNotificationsTimeResources.Companion;
                // Only the sunrise entry of getPrayers() is used here.
                TodayPrayerDetails todayPrayerDetails = prayerDetails.getPrayers().getSunrise();
                prayerRowMapper.getClass();
                return new PrayerAzanItem(PrayerRowMapper.buildPrayerRow(todayPrayerDetails), this.viewModel);
        }
    }

}
