/*
 * Collects every alarm kind into one set and resolves a single alarm from its numeric id or its
 * string tag. allAlarms gathers the values of six enums plus the two singleton alarm classes.
 * findById and findByTag each rebuild that set and scan it for the first match, throwing
 * IllegalArgumentException when nothing matches, so neither returns null. A lookup gives one
 * well-defined answer only while ids and tags stay unique across all registered kinds.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.data.models.prayer.BeforeAlarm;
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import app.text.StringFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmRegistry {

    /**
     * Builds a new set on every call, so each lookup pays for it. HashSet equality drops
     * duplicates, and each singleton class compares equal by class, so each adds exactly one
     * member.
     */
    public static HashSet<Alarm> allAlarms() {
        HashSet<Alarm> set = new HashSet<>();
        CollectionsKt.addAll(set, Prayer.values());
        CollectionsKt.addAll(set, PrePostPrayer.values());
        CollectionsKt.addAll(set, BeforeAlarm.values());
        CollectionsKt.addAll(set, DoNotDisturbAlarm.values());
        CollectionsKt.addAll(set, BedtimeAlarm.values());
        CollectionsKt.addAll(set, UserAlarm.values());
        set.add(FenvaLiaAlarm.INSTANCE);
        set.add(SuhoorFenvaLiaAlarm.INSTANCE);
        return set;
    }

    public static Alarm findById(int i) {
        Object obj;
        Collection allAlarms = allAlarms();
        Iterator it = allAlarms.iterator();
        while (true) {
            // Linear search. If two alarms shared an id, which one is returned would depend on
            // HashSet iteration order.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Alarm) obj).getId() == i) {
                break;
            }
        }
        Alarm alarm = (Alarm) obj;
        // A miss throws instead of returning null, with a message built from the requested id.
        if (alarm == null) {
            throw new IllegalArgumentException(StringFormatter.concat(i, "No alarm found with id: "));
        }
        return alarm;
    }

    public static Alarm findByTag(String str) {
        // A null tag fails here, before any scan runs.
        Intrinsics.checkNotNullParameter(str, "tag");
        Object obj;
        Collection allAlarms = allAlarms();
        Iterator it = allAlarms.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Intrinsics.areEqual is null-safe, so an alarm whose tag is null simply never
            // matches.
            if (Intrinsics.areEqual(((Alarm) obj).getTag(), str)) {
                break;
            }
        }
        Alarm alarm = (Alarm) obj;
        if (alarm == null) {
            throw new IllegalArgumentException("No alarm found with tag: ".concat(str));
        }
        return alarm;
    }
}
