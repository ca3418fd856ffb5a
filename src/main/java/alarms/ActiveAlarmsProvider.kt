/*
 * Builds a snapshot of the alarms currently in effect by starting from the stored alarm set and
 * adding entries based on permissions, stored counts and preference flows. Each flow is read once
 * with first(), so later preference changes are not seen until this method is called again. A Fajr
 * group is gated by isAlarmOn and a Suhoor group by getChallengeFlow, independently of each other.
 */
package alarms

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import app.prefs3.SettingsHelper
import kotlinx.coroutines.flow.first
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import app.alarm.Alarm
import app.core.TypedWrapper as PermissionsChecker
import prayer.prefs.PrePostPrayerStorage as PrayerAlarmFilterStorage
import app.scheduler.alarm.DefaultAlarmHelper as TimeProvider
import app.prefs2.PreferencesSource as PreferencesDataSource
import app.prefs2.dataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.map
import app.prefs2.BedtimeSettingsStore as WorkFactory
import app.prefs2.SuhoorSettingsStore as WorkRequests
import java.util.Date
import java.util.HashSet

class ActiveAlarmsProvider(
    private val settings: SettingsHelper,
    private val prayerAlarmFilter: PrayerAlarmFilterStorage,
    private val workFactory: WorkFactory,
    private val workRequests: WorkRequests,
    private val dataSource: PreferencesDataSource,
    private val timeProvider: TimeProvider,
    private val permissions: PermissionsChecker
) {

    suspend fun getActiveAlarms(): HashSet<Alarm> {
        // Additions go into the object loadAlarmSet returned, and because it is a HashSet, adding
        // an alarm that is already present leaves it unchanged.
        @Suppress("UNCHECKED_CAST")
        val alarms = settings.alarmStore.loadAlarmSet() as HashSet<Alarm>

        val hasNotificationPolicy = permissions.isGranted(PermissionTypes.NOTIFICATION_POLICY)
        val shouldDisableNotifications = dataSource.preferencesFlow().first() as Boolean

        PrePostPrayer.values().forEach {
            // A value is added only when its stored count is above zero, so a count of zero or
            // below leaves it out.
            val remainingPrayers = prayerAlarmFilter.loadCount(it)
            if (remainingPrayers > 0) {
                alarms.add(it)
            }
        }

        // Do Not Disturb entries need both the stored preference and the notification-policy
        // permission, so either one alone adds nothing.
        if (shouldDisableNotifications && hasNotificationPolicy) {
            //Do Not Disturb
            DoNotDisturbAlarm.values().forEach {
                // Each tag is read as a boolean key, and a missing key counts as false.
                if (dataSource.context.dataStore.data.map { prefs -> prefs[booleanPreferencesKey(it.tag)] ?: false }.first()) {
                    alarms.add(it)
                }
            }
        }

        if (settings.isAlarmOn()) {
            val workRequest = workFactory.observeBedtimeEnabled().first() as Boolean

            if (workRequest) {
                alarms.add(BedtimeAlarm.FajrBedtimeAlarm)
            }

            // Both flows are always read, so no short-circuit here
            val fenvaLia1 = workRequests.observeBedtimeMode(
                false
            ).first() as Boolean and (workRequests.observeBedtime(false)
                .first() != 0L)

            // The wake-up alarm is added only while now is not later than its computed time for
            // today; once that time has passed, it is left out.
            val shouldShowWakeup =
                Date() <= timeProvider.getAlarmTime(Date(), FenvaLiaAlarm.INSTANCE).date

            if (shouldShowWakeup && fenvaLia1) {
                alarms.add(FenvaLiaAlarm.INSTANCE)
            }

            // These two are added whenever the Fajr group is on, regardless of the bedtime or
            // wake-up settings above.
            alarms.add(BeforeAlarm.BeforeFajrAlarm) //Before alarms
            alarms.add(UserAlarm.FajrAlarm)
        }

        // This group is checked even when isAlarmOn is false, so Suhoor alarms can appear without
        // any Fajr alarms.
        if (settings.getChallengeFlow().first() as Boolean) {
            val fenvaLia2 = workRequests.observeBedtimeMode(
                true
            ).first() as Boolean and (workRequests.observeBedtime(true)
                .first() != 0L)


            val shouldShowWakeup =
                Date() <= timeProvider.getAlarmTime(Date(), SuhoorFenvaLiaAlarm.INSTANCE).date

            if (shouldShowWakeup && fenvaLia2) {
                alarms.add(SuhoorFenvaLiaAlarm.INSTANCE)
            }

            // The bedtime flag for Suhoor comes from observeBedtimeValue, while the Fajr one comes
            // from observeBedtimeEnabled.
            if (workFactory.observeBedtimeValue().first() as Boolean) {
                alarms.add(BedtimeAlarm.SuhoorBedtimeAlarm)
            }

            alarms.add(BeforeAlarm.BeforeSuhoorAlarm)
            alarms.add(UserAlarm.SuhoorAlarm)
        }

        // The set may still hold only what was loaded from the store if no condition above added
        // anything.
        return alarms
    }

}
