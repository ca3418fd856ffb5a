/*
 * Builds a BedtimeAndFajr pair by taking the bedtime from the caller or, when none is given, from
 * stored preferences. It then pairs that bedtime with the date of the first Fajr task returned by
 * the prayer source.
 */
package app.bedtime.alarm

import app.multi.MultiTypeHolder
import app.prefs2.BedtimeMappedFlow
import app.prefs2.BedtimePrefs
import app.prefs2.BedtimeSettingsStore
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.flow.first

class BedtimeAlarmResolver(
    private val settingsStore: BedtimeSettingsStore,
    private val prayerSource: MultiTypeHolder,
) {
    suspend fun resolveBedtimeAlarm(
        bedtimeParam: Bedtime?,
        fromPreferences: Boolean,
    ): BedtimeAndFajr {
        // A non-null bedtimeParam always wins. fromPreferences matters only when it is null,
        // choosing between the settings store's flow and a BedtimeMappedFlow over BedtimePrefs
        // data that falls back to Bedtime.DEFAULT.
        val bedtime = if (bedtimeParam == null) {
            if (fromPreferences) {
                settingsStore.observeBedtime().first()
            } else {
                BedtimeMappedFlow(settingsStore.context.BedtimePrefs.data, Bedtime.DEFAULT, 1).first()
            }
        } else {
            bedtimeParam
        }

        val todayAlarms = prayerSource.scheduleTasks(hashSetOf(Prayer.Fajr))
        // first() throws NoSuchElementException when scheduleTasks returns an empty collection.
        val tomorrowFajr = todayAlarms.first().date

        return BedtimeAndFajr(bedtime as Bedtime, tomorrowFajr)
    }
}
