/*
 * Static one-call wrappers around Android locale, job, ICU time-zone and date-format, and
 * collection APIs, so callers reach each API through a single holder class.
 */
package platform.compat;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

public abstract class ApiHelper {

    public static LocaleSpan localeSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static boolean localeListEquals(Object o1, LocaleList localeList) {
        // equals is called on localeList, so localeList must be non-null, while a null o1 simply
        // yields false.
        return localeList.equals(o1);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static TimeZone utcTimeZone() {
        // Returns an ICU TimeZone, not a java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static Locale primaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    @SuppressWarnings("rawtypes")
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        // Builds a raw PriorityQueue with the default initial capacity, ordered by the given
        // comparator.
        return new PriorityQueue(comparator);
    }

    public static void setCapitalizationContext(DateFormat dateFormat) {
        // Standalone capitalization is for formatted text shown on its own, such as a month name
        // used as a label.
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }
}
