/*
 * Turns an AlarmTime into the localized title and body text for its notification, reading every
 * string from the given Context's resources. Both public methods branch on the concrete AlarmTime
 * subtype and call stringRes to turn a Prayer into a display name. The description also formats a
 * time with the pattern supplied by the 24-hour-format use case. Any subtype or enum value that no
 * branch handles throws NoMatchException instead of returning a fallback text.
 */
package com.obtatix.fajr.core.scheduler.data;

import android.content.Context;

import androidx.fragment.app.NoMatchException;

import com.obtatix.fajr.core.scheduler.R;
import com.obtatix.fajr.data.models.prayer.AlarmTime;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DataExtensionsKt {
    public static final String getNotificationTitle(AlarmTime alarmTime, Context context) {
        String string;

        // PrayerTime is checked first and returns at once, with the prayer's display name as the
        // title's single format argument.
        if (alarmTime instanceof AlarmTime.PrayerTime) {
            String stringRes = context.getString(R.string.prayer_notification_title, context.getString(stringRes(((AlarmTime.PrayerTime) alarmTime).getType())));
            return stringRes;
        }
        if (alarmTime instanceof AlarmTime.FajrAlarmTime) {
            string = context.getString(R.string.before_fajr_notification_title);
        } else if (alarmTime instanceof AlarmTime.BedtimeTime) {
            string = context.getString(R.string.bedtime_notification_title);
        } else if (alarmTime instanceof AlarmTime.PrePostPrayerTime) {
            String prayerName = context.getString(stringRes(((AlarmTime.PrePostPrayerTime) alarmTime).getType().getPrayer()));
            PrePostPrayer.Type type = ((AlarmTime.PrePostPrayerTime) alarmTime).getType().getType();
            switch (type) {
                case Pre:
                    // The minutes difference is both the plural quantity and the second format
                    // argument, so for 10 minutes before Asr the quantity 10 picks the plural form
                    // and the arguments are the Asr name and 10.
                    String stringRes2 = context.getResources().getQuantityString(R.plurals.pre_prayer_notification_title, ((AlarmTime.PrePostPrayerTime) alarmTime).getMinutesDifference(), prayerName, Integer.valueOf(((AlarmTime.PrePostPrayerTime) alarmTime).getMinutesDifference()));
                    return stringRes2;
                case Post:
                    String stringRes3 = context.getString(R.string.post_prayer_notification_title, prayerName);
                    return stringRes3;
                default:
                    throw new NoMatchException(11, 0);
            }
        } else {
            // FenvaLia is the last subtype this method handles, and any other subtype reaching
            // this branch throws.
            if (!(alarmTime instanceof AlarmTime.FenvaLia)) {
                throw new NoMatchException(11, 0);
            }
            string = context.getString(R.string.wakeup_check_notification_title);
        }
        return string;
    }

    public static final String getNotificationDescription(AlarmTime alarmTime, Context context, GetUse24HourFormatUseCase use24HourFormatUseCase) {
        String string;

        if (alarmTime instanceof AlarmTime.FajrAlarmTime) {
            string = context.getString(R.string.before_fajr_notification_description);
        } else if (alarmTime instanceof AlarmTime.BedtimeTime) {
            string = context.getString(R.string.bedtime_notification_description);
        } else if (alarmTime instanceof AlarmTime.PrayerTime) {
            // A new SimpleDateFormat is built on each call with the device's default locale, so
            // the current pattern from the use case applies and no formatter instance is shared
            // between calls.
            DateFormat format = new SimpleDateFormat(use24HourFormatUseCase.getDisplayTimeFormat(), Locale.getDefault());
            String formattedTime = format.format(alarmTime.getDate());
            String stringRes = context.getString(stringRes(((AlarmTime.PrayerTime) alarmTime).getType()));
            String stringRes2 = context.getString(R.string.prayer_notification_description, stringRes, formattedTime);
            return stringRes2;
        } else if (alarmTime instanceof AlarmTime.PrePostPrayerTime) {
            DateFormat format2 = new SimpleDateFormat(use24HourFormatUseCase.getDisplayTimeFormat(), Locale.getDefault());
            // This branch uses the original prayer's date and type, not this alarm's own date, so
            // a pre- or post-prayer alert states when the prayer itself falls.
            String formattedTime2 = format2.format(((AlarmTime.PrePostPrayerTime) alarmTime).getOriginalPrayerTime().getDate());
            String stringRes3 = context.getString(stringRes(((AlarmTime.PrePostPrayerTime) alarmTime).getOriginalPrayerTime().getType()));
            String stringRes4 = context.getString(R.string.prayer_notification_description, stringRes3, formattedTime2);
            return stringRes4;
        } else {
            if (!(alarmTime instanceof AlarmTime.FenvaLia)) {
                throw new NoMatchException(11, 0);
            }
            string = context.getString(R.string.wakeup_check_notification_description);
        }
        return string;
    }

    /**
     * Maps each of the six Prayer values to its name string in the shared UI resources. A null
     * argument throws NullPointerException from the switch, and any other value throws
     * NoMatchException.
     */
    public static final int stringRes(Prayer prayer) {
        switch (prayer) {
            case Fajr:
                return com.obtatix.fajr.core_ui.R.string.prayer_fajr;
            case Sunrise:
                return com.obtatix.fajr.core_ui.R.string.prayer_sunrise;
            case Dhuhr:
                return com.obtatix.fajr.core_ui.R.string.prayer_duhr;
            case Asr:
                return com.obtatix.fajr.core_ui.R.string.prayer_asr;
            case Maghrib:
                return com.obtatix.fajr.core_ui.R.string.prayer_maghrib;
            case Isha:
                return com.obtatix.fajr.core_ui.R.string.prayer_isha;
            default:
                throw new NoMatchException(11, 0);
        }
    }
}
