/*
 * Maps one value to another for UI state, choosing the mapping by an index fixed at construction.
 * invoke switches on caseIndex: cases 0 to 28 each cast the argument to the type they expect and
 * return a boolean, string resource id, enum value, list or transformed number. Any other index
 * falls to the default, which reads a DisplayText's text. A wrong argument type for the index
 * throws ClassCastException, and the cases that call checkNotNullParameter throw on null.
 * PlacesSearchViewModel uses index 0 for its loading flag and index 1 for its search text.
 */
package app.hilt.fragments;

import app.home.PrayerData;
import app.home.PrayerDataMapper;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.qibla.ActionNeeded;
import com.obtatix.fajr.ui.views.home.PrayerTimeResources;
import com.obtatix.fajr.ui.views.qibla.Accuracy;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsTimeResources;
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage;

import app.prayer.azan.PrayerAzanData;
import app.prayer.calculation.PrayerAdjustmentDetails;
import app.prayer.calculation.PrayerMinutesDetails;
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase.PrayerDetails;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayerDetails;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayers;
import app.qibla.needle.NeedleState;
import app.startup.StartupException;
import app.ui.notifications.PrayerRowMapper;
import app.ui.screen.FeatureItem;
import display.DisplayText;

import logging.AppLogger;

import sensors.SensorAccuracy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import lb.AppUtils;
import collections.Lists;
import lb.ListUtils;

import kotlin.jvm.functions.Function1;

import zb.Intrinsics;

public final class UiStateMapper implements Function1 {
    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * applies the same mapping.
     */
    public final int caseIndex;

    public UiStateMapper(int i) {
        this.caseIndex = i;
    }

    /**
     * The logger is not stored; this constructor yields the same object as UiStateMapper(i).
     */
    public UiStateMapper(AppLogger appLogger, int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result slot: case 3 puts a string resource id in it, and case 5 uses it as a
        // found flag, where 0 means no non-zero minute has been seen yet.
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Boolean is returned.
                value.booleanValue();
                return value;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only for an empty string: "" gives true, while " " gives false because a
                // space has length 1.
                return Boolean.valueOf(it.length() == 0);
            case 2:
                PrayerAdjustmentDetails it2 = (PrayerAdjustmentDetails) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Resolves the calculation method's display name to a string resource id.
                return Integer.valueOf(AppUtils.getMethodStringRes(it2.method));
            case 3:
                PrayerAdjustmentDetails it3 = (PrayerAdjustmentDetails) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Only SHAFI and HANAFI have labels; any other mazhab value throws
                // StartupException.
                switch (it3.mazhab) {
                    case SHAFI:
                        i = R.string.shafi;
                        break;
                    case HANAFI:
                        i = R.string.hanafi;
                        break;
                    default:
                        throw new StartupException(9);
                }
                return Integer.valueOf(i);
            case 4:
                PrayerAdjustmentDetails it4 = (PrayerAdjustmentDetails) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // True when either custom angle differs from the method's default. If the method
                // defines fajr 18.0 and isha 17.0, custom 18.0/17.0 gives false and 18.0/15.0
                // gives true; exact double equality is used.
                return Boolean.valueOf((it4.ishaFajrAngles.ishaAngle == it4.method.getCalculationParameters().ishaAngle && it4.ishaFajrAngles.fajrAngle == it4.method.getCalculationParameters().fajrAngle) ? false : true);
            case 5:
                PrayerAdjustmentDetails it5 = (PrayerAdjustmentDetails) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                PrayerMinutesDetails prayerMinutesDetails = it5.prayerMinutes;
                // Collects the six per-prayer minute offsets, sunrise included, in fajr-to-isha
                // order.
                Iterable minutes = Lists.listOf(new Integer[]{Integer.valueOf(prayerMinutesDetails.fajr), Integer.valueOf(prayerMinutesDetails.sunrise), Integer.valueOf(prayerMinutesDetails.dhuhr), Integer.valueOf(prayerMinutesDetails.asr), Integer.valueOf(prayerMinutesDetails.maghrib), Integer.valueOf(prayerMinutesDetails.isha)});
                if (!(minutes instanceof Collection) || !((Collection) minutes).isEmpty()) {
                    Iterator it6 = minutes.iterator();
                    while (it6.hasNext()) {
                        // Stops at the first non-zero offset: all zeros give false, while dhuhr 2
                        // with the rest 0 gives true. Negative offsets also count as non-zero.
                        if (((Number) it6.next()).intValue() != 0) {
                            i = 1;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(i != 0);
            case 6:
                // Returns true for null and false for any other value.
                return Boolean.valueOf(obj == null);
            case 7:
                // Adds half a unit, so 3.0 becomes 3.5; a null argument throws on unboxing.
                return Double.valueOf(((Double) obj).doubleValue() + 0.5d);
            case 8:
                // Inclusive bound: 20.0 gives true, 20.01 gives false.
                return Boolean.valueOf(((Double) obj).doubleValue() <= 20.0d);
            case 9:
                Integer number = (Integer) obj;
                // Like case 0 but for integers: null throws, and other values are returned
                // unchanged.
                number.intValue();
                return number;
            case 10:
                // Strict lower bound: -10 gives false, -9 gives true.
                return Boolean.valueOf(((Integer) obj).intValue() > -10);
            case 11:
                // Strict upper bound: 9 gives true, 10 gives false.
                return Boolean.valueOf(((Integer) obj).intValue() < 10);
            case 12:
                // Cases 12 and 13 apply the same AppLogger.fromLong conversion to a Long.
                return AppLogger.fromLong((Long) obj);
            case 13:
                return AppLogger.fromLong((Long) obj);
            case 14:
                HomeDetails it7 = (HomeDetails) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                Iterable iterable = it7.getPrayerTimesInRange();
                // Builds one inner list per entry of getPrayerTimesInRange, in that order, with
                // capacity taken from ListUtils.sizeOrDefault.
                ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable));
                Iterator it8 = iterable.iterator();
                while (it8.hasNext()) {
                    TodayPrayers todayPrayers = (TodayPrayers) it8.next();
                    PrayerDataMapper companion = PrayerTimeResources.Companion;
                    TodayPrayerDetails fajr = todayPrayers.getFajr();
                    PrayerDetails prayersDetails = it7.getPrayersDetails();
                    String displayTimeFormat = prayersDetails.getDisplayTimeFormat();
                    companion.getClass();
                    PrayerData fajrData = PrayerDataMapper.toPrayerData(fajr, displayTimeFormat);
                    TodayPrayerDetails sunrise = todayPrayers.getSunrise();
                    String displayTimeFormat2 = prayersDetails.getDisplayTimeFormat();
                    // Each inner list holds six PrayerData in fajr, sunrise, dhuhr, asr, maghrib,
                    // isha order, all formatted with the display time format read from the details
                    // on this pass.
                    arrayList.add(Lists.listOf(new PrayerData[]{fajrData, PrayerDataMapper.toPrayerData(sunrise, displayTimeFormat2), PrayerDataMapper.toPrayerData(todayPrayers.getDhuhr(), displayTimeFormat2), PrayerDataMapper.toPrayerData(todayPrayers.getAsr(), displayTimeFormat2), PrayerDataMapper.toPrayerData(todayPrayers.getMaghrib(), displayTimeFormat2), PrayerDataMapper.toPrayerData(todayPrayers.getIsha(), displayTimeFormat2)}));
                }
                return arrayList;
            case 15:
                FeatureItem it9 = (FeatureItem) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // True when the feature item has a redirection target, and false when that field
                // is null.
                return Boolean.valueOf(it9.redirection != null);
            case 16:
                FeatureItem it10 = (FeatureItem) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.feature;
            case 17:
                SensorAccuracy it11 = (SensorAccuracy) obj;
                // A null reading maps to level 0 rather than throwing.
                return Integer.valueOf(it11 != null ? it11.level : 0);
            case 18:
                int intValue = ((Integer) obj).intValue();
                Accuracy.Companion.getClass();
                Accuracy[] values = Accuracy.values();
                int length = values.length;
                // Returns the first Accuracy, in declaration order, whose level equals the input;
                // an unmatched level falls back to LOW instead of throwing.
                for (int i3 = 0; i3 < length; i3++) {
                    Accuracy accuracy = values[i3];
                    if (accuracy.getAccuracyLevel() == intValue) {
                        return accuracy;
                    }
                }
                return Accuracy.LOW;
            case 19:
                // Only exactly 1 gives true; 0, 2 and negative values give false.
                return Boolean.valueOf(((Integer) obj).intValue() == 1);
            case 20:
                NeedleState needleState = (NeedleState) obj;
                // Cases 20 to 22 each test for one ActionNeeded value; a null needle state or a
                // null action gives false.
                return Boolean.valueOf((needleState != null ? needleState.actionNeeded : null) == ActionNeeded.FACING_MAKKAH);
            case 21:
                NeedleState needleState2 = (NeedleState) obj;
                return Boolean.valueOf((needleState2 != null ? needleState2.actionNeeded : null) == ActionNeeded.GO_RIGHT);
            case 22:
                NeedleState needleState3 = (NeedleState) obj;
                return Boolean.valueOf((needleState3 != null ? needleState3.actionNeeded : null) == ActionNeeded.GO_LEFT);
            case 23:
                NeedleState needleState4 = (NeedleState) obj;
                ActionNeeded actionNeeded = needleState4 != null ? needleState4.actionNeeded : null;
                // With no needle state or no action there is no text, so null is returned instead
                // of a resource id.
                if (actionNeeded == null) {
                    return null;
                }
                switch (actionNeeded) {
                    case FACING_MAKKAH:
                        return Integer.valueOf(R.string.qibla_facing_makkah);
                    case GO_RIGHT:
                        return Integer.valueOf(R.string.qibla_go_right);
                    case GO_LEFT:
                        return Integer.valueOf(R.string.qibla_go_left);
                    // Any other ActionNeeded value also yields null.
                    default:
                        return null;
                }
            case 24:
                Map.Entry it12 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Formats an entry as key, colon, space, value, for example "fajr: 5";
                // String.valueOf and concatenation print a null key or value as "null".
                return String.valueOf(it12.getKey()) + ": " + it12.getValue();
            case 25:
                PrayerDetails it13 = (PrayerDetails) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                PrayerRowMapper notificationsCompanion = PrayerNotificationsTimeResources.Companion;
                TodayPrayers prayers = it13.getPrayers();
                TodayPrayerDetails fajrPrayer = prayers.getFajr();
                notificationsCompanion.getClass();
                // Unlike case 14, the list has five rows and leaves sunrise out: fajr, dhuhr, asr,
                // maghrib, isha.
                return Lists.listOf(new PrayerAzanData[]{PrayerRowMapper.buildPrayerRow(fajrPrayer), PrayerRowMapper.buildPrayerRow(prayers.getDhuhr()), PrayerRowMapper.buildPrayerRow(prayers.getAsr()), PrayerRowMapper.buildPrayerRow(prayers.getMaghrib()), PrayerRowMapper.buildPrayerRow(prayers.getIsha())});
            case 26:
                // Negates the flag; null throws on unboxing.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 27:
                List it15 = (List) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                // True for a list with at least one element.
                return Boolean.valueOf(!it15.isEmpty());
            case 28:
                int pageIndex = ((Integer) obj).intValue();
                WalkthroughPage.Companion.getClass();
                WalkthroughPage[] pages = WalkthroughPage.values();
                int pageCount = pages.length;
                // Finds the page whose index equals the input. Unlike case 18 there is no
                // fallback, so an unknown index throws NoSuchElementException.
                for (int i3 = 0; i3 < pageCount; i3++) {
                    WalkthroughPage page = pages[i3];
                    if (page.getIndex() == pageIndex) {
                        return page;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            default:
                // Reached for any index outside 0 to 28; a null DisplayText and a null text both
                // give the empty string.
                DisplayText displayText = (DisplayText) obj;
                if (displayText != null) {
                    String text = displayText.text;
                    if (text != null) {
                        return text;
                    }
                }
                return "";
        }
    }
}
