package app.prayer.widget;

import com.obtatix.fajr.widgets.PrayerTimeResources;

import app.alarm.PrayerTime;
import app.widget.model.WidgetDetails;

import java.util.List;

import analytics.events.MiscHelpers;
import util.HashUtils;
import zb.Intrinsics;

/**
 * A named class which contains the widget data to be displayed
 */
public final class WidgetData {
    public final WidgetDetails widgetDetails;
    public final String timeFormat;
    public final String hijriDate;
    public final String cityName;
    public final List<PrayerData> prayersData;
    public final PrayerTimeResources nextPrayer;
    public final PrayerTime nextIftarOrImsakPrayer;
    public final boolean showRamadanTheme;

    /**
     * Derived from nextPrayer in the constructor and left out of equals and hashCode, since
     * nextPrayer itself is already compared there.
     */
    public final int widgetBg;

    public final int nameResourcesId;

    /**
     * @param widgetDetails The details of the widget
     * @param timeFormat The time format pattern used for the prayer times
     * @param hijriDate The Hijri date for the day of the widget
     * @param cityName The name of the city of the user
     * @param prayersData The prayer data of the day
     * @param nextPrayer The next prayer to be observed
     * @param nextIftarOrImsakPrayer The next Iftar or Imsak time during Ramadan
     * @param showRamadanTheme Whether the Ramadan theme is shown
     */
    public WidgetData(WidgetDetails widgetDetails, String timeFormat, String hijriDate, String cityName,
            List<PrayerData> prayersData, PrayerTimeResources nextPrayer, PrayerTime nextIftarOrImsakPrayer,
            boolean showRamadanTheme) {
        // Only these three are checked. nextPrayer is dereferenced below, so a null one fails with
        // NullPointerException; hijriDate is not checked.
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(nextIftarOrImsakPrayer, "nextIftarOrImsakPrayer");
        this.widgetDetails = widgetDetails;
        this.timeFormat = timeFormat;
        this.hijriDate = hijriDate;
        this.cityName = cityName;
        this.prayersData = prayersData;
        this.nextPrayer = nextPrayer;
        this.nextIftarOrImsakPrayer = nextIftarOrImsakPrayer;
        this.showRamadanTheme = showRamadanTheme;
        // Copied once here, so these fields keep the values nextPrayer returned at construction
        // time.
        this.widgetBg = nextPrayer.getWidgetBg();
        this.nameResourcesId = nextPrayer.getNameResources().prayerName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetData)) {
            return false;
        }
        WidgetData other = (WidgetData) o;
        if (!Intrinsics.areEqual(widgetDetails, other.widgetDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeFormat, other.timeFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(hijriDate, other.hijriDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityName, other.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(prayersData, other.prayersData)) {
            return false;
        }
        // nextPrayer is compared by reference, unlike the other fields, which use areEqual.
        if (nextPrayer != other.nextPrayer) {
            return false;
        }
        if (!Intrinsics.areEqual(nextIftarOrImsakPrayer, other.nextIftarOrImsakPrayer)) {
            return false;
        }
        return showRamadanTheme == other.showRamadanTheme;
    }

    @Override
    public final int hashCode() {
        // Needs non-null widgetDetails and prayersData, which the constructor does not check. Each
        // field folds in as running*31 + hash; for example, 2 and a field hash of 5 give 67.
        int result = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(widgetDetails.hashCode() * 31, 31,
                timeFormat), 31, hijriDate), 31, cityName);
        int withPrayers = (prayersData.hashCode() + result) * 31;
        int withNextPrayer = (nextPrayer.hashCode() + withPrayers) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (nextIftarOrImsakPrayer.hashCode() + withNextPrayer) * 31 + (showRamadanTheme ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendBoolAndChar(new StringBuilder("WidgetData(widgetDetails=").append(widgetDetails)
                .append(", timeFormat=").append(timeFormat)
                .append(", hijriDate=").append(hijriDate).append(", cityName=").append(cityName)
                .append(", prayersData=").append(prayersData)
                .append(", nextPrayer=").append(nextPrayer).append(", nextIftarOrImsakPrayer=")
                .append(nextIftarOrImsakPrayer)
                .append(", showRamadanTheme="), showRamadanTheme, ')');
    }
}
