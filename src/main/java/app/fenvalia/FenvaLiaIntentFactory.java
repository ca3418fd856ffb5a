/*
 * Gives the alarm firing base a fixed tag and the explicit intent that starts FenvaLiaService for
 * a given alarm. The intent carries the alarm's tag as prayerTag and a FenvaLiaType chosen by the
 * alarm's runtime class.
 */
package app.fenvalia;

import app.alarm.Alarm;
import app.alarm.FenvaLiaAlarm;
import app.alarm.firing.AlarmServiceBase;

import android.content.Context;
import android.content.Intent;

import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService;
import com.obtatix.fajr.data.models.alarm.FenvaLiaType;

import kotlin.jvm.internal.Intrinsics;

public final class FenvaLiaIntentFactory extends AlarmServiceBase {
    @Override // app.alarm.firing.AlarmServiceBase
    public final String getTag() {
        return "FenvaLiaWakeLock";
    }

    @Override // app.alarm.firing.AlarmServiceBase
    public final Intent createServiceIntent(Context context, Alarm alarm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alarm, "alarm");
        // The intent names the service class directly, so it targets that component rather than
        // being resolved by action.
        Intent intent = new Intent(context, FenvaLiaService.class);
        intent.putExtra("prayerTag", alarm.getTag());
        // Only FenvaLiaAlarm selects the Fajr check. Every other Alarm subtype, including new
        // ones, gets the Suhoor check.
        if (alarm instanceof FenvaLiaAlarm) {
            intent.putExtra("fenvaLiaType", FenvaLiaType.FajrFenvaLia);
        } else {
            intent.putExtra("fenvaLiaType", FenvaLiaType.SuhoorFenvaLia);
        }
        return intent;
    }
}
