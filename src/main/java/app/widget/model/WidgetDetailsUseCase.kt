/*
 * Builds the details shown by both the normal widget and the countdown notification. invoke reads
 * the current prayer details and the iqama setting for the given widget type. When that setting is
 * on, it calls findNextPostPrayer to look for a post-prayer event whose window has not yet
 * elapsed. That event, or else the next prayer, becomes the next alarm time. The time remaining
 * until it is forced into a range of at most one day before being packed into WidgetDetails.
 */
package app.widget.model

import app.alarm.PrePostPrayerTime
import logging.AppLogger
import app.prayer.schedule2.PrayerTimeResolver as PrayerCalculator
import app.widget.WidgetStateHelper as WidgetSettings
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.domain.widgets.WidgetType
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.flow.first

// Used for both the normal widget and the countdown notification
class WidgetDetailsUseCase(
    private val prayerSource: app.prayer.times.PrayerDetailsUseCase,
    private val prayerTimesProvider: app.prayer.times.PrayerTimesCalculator,
    private val prayerCalculator: PrayerCalculator,
    private val settings: WidgetSettings,
    private val logger: AppLogger,
) {

    /**
     * Resolves the time of every Post-type PrePostPrayer against now and keeps an event only if it
     * lies from zero up to, but not including, its offset in minutes ahead of now. Returns null
     * when no event passes.
     */
    suspend fun findNextPostPrayer(now: Date): PrePostPrayerTime? {
        val prayersMap = prayerTimesProvider.getValidPrayers(now)

        return PrePostPrayer.values().filter { it.type == PrePostPrayer.Type.Post }
            .map { prayerCalculator.resolvePrayerTime(it, now, prayersMap) }
            .filter {

                val duration = prayerCalculator.offsetMinutes(it.type).toLong()
                val durationInMillis = TimeUnit.MINUTES.toMillis(duration)

                var isWithinIqam = false
                val eventTime = it.date
                val diff = eventTime.time - now.time
                // For example, with a 10-minute offset, an event 4 minutes ahead (diff 240000,
                // below 600000) is kept, while one 12 minutes ahead or already past is dropped.
                if (diff in 0..< durationInMillis) {
                    isWithinIqam = true
                }

                isWithinIqam
            }
            .maxByOrNull { it.date }
    }


    suspend operator fun invoke(type: WidgetType): WidgetDetails {
        val prayerDetails = prayerSource.getPrayerDetails()

        // Any widget type other than these two throws, and first() takes only the setting's
        // current value from its flow.
        val isIqamaEnabled = when (type) {
            WidgetType.NormalWidget -> settings.isIqamaEnabled()
            WidgetType.CountdownNotification -> settings.isIqamaEnabledInNotificationWidget()
            else -> throw NoWhenBranchMatchedException()
        }.first()

        val iqamaTime = if (isIqamaEnabled) findNextPostPrayer(prayerDetails.currentTime) else null
        val showIqama = iqamaTime != null

        val nextAlarmTime: app.alarm.AlarmTime = iqamaTime ?: app.alarm.PrayerTime(prayerDetails.nextPrayer.date, prayerDetails.nextPrayer.type)
        // The label is the iqama event's prayer when one was found, falling back to the next
        // prayer type if that prayer is null.
        val nextPrayerLabel = if(showIqama) iqamaTime?.type?.prayer ?: prayerDetails.nextPrayer.type else prayerDetails.nextPrayer.type

        val reminderDurationMillis = nextAlarmTime.date.time - Date().time



        val nextEventTimeMillis = nextAlarmTime.date.time
        val currentTimeMillis = Date().time

        // Log for debugging
        logger.log("GetExternalWidgetsDetailsUseCase", "Next event time: ${Date(nextEventTimeMillis)}, current time: ${Date(currentTimeMillis)}")

        // Remaining time until the next event
        var remainingTimeMillis = reminderDurationMillis


        logger.log("GetExternalWidgetsDetailsUseCase", "Remaining time: $remainingTimeMillis ms")

        // A past event gives a negative value, which is logged as an error and replaced by one
        // day; for example, -3000 becomes 86400000.
        if(remainingTimeMillis < 0) {
            logger.logError(Throwable("GetExternalWidgetsDetailsUseCase : Negative remaining time detected: $remainingTimeMillis ms"))
            remainingTimeMillis = TimeUnit.DAYS.toMillis(1)
        }

// Clamp the remaining time to one day if it exceeds one day
        val maxDurationMillis = TimeUnit.DAYS.toMillis(1)
        // Any value over one day is capped; for example, 30 hours becomes 86400000 ms.
        remainingTimeMillis =
            min(remainingTimeMillis, maxDurationMillis)


        logger.log("GetExternalWidgetsDetailsUseCase", "Final remaining time: $remainingTimeMillis ms")


        // The arguments are positional, so their order must match the WidgetDetails constructor.
        return WidgetDetails(
            prayerDetails,
            showIqama,
            iqamaTime,
            nextAlarmTime,
            nextPrayerLabel,
            remainingTimeMillis
        )
    }
}
