/*
 * Takes whichever of the next Fajr and Maghrib times comes first. When
 * HijriDates.isRamadanBoundary accepts it, the code shows a banner with a countdown labelled iftar
 * or imsak. Otherwise it zeroes the countdown state and hides the banner.
 */
package app.home

import app.prayer.hijri.HijriDates
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.Prayer
import java.util.Date

class NextPrayerContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val nextPrayer = listOf(
            viewModel.prayerNotifier.getNextPrayerTime(Prayer.Fajr),
            viewModel.prayerNotifier.getNextPrayerTime(Prayer.Maghrib),
        ).minBy { it.date }

        if (!HijriDates.isRamadanBoundary(nextPrayer)) {
            viewModel.nextTimeState.value = 0L
            viewModel.alarmObserver?.cancel()
            viewModel.hasLocationState.value = false
            viewModel.sendEvent(viewModel.eventChannel, HomeActionEvent.hideBanner)
            return
        }

        viewModel.hasLocationState.value = true
        viewModel.sendEvent(viewModel.eventChannel, HomeActionEvent.showBanner)
        // For example, a prayer 90,000 ms ahead gives a 90-second countdown, and a time already
        // past gives a negative value.
        val remainingMs = nextPrayer.date.time - Date().time
        // The old timer is cancelled before it is replaced, so it does not keep running beside the
        // new one.
        viewModel.alarmObserver?.cancel()
        viewModel.alarmObserver = HomeCountDownTimer(
            remainingMs,
            HomeLambda(viewModel, 0),
            HomeCallback(viewModel, 1),
        ).also { it.start() }
        val label = if (nextPrayer.type == Prayer.Maghrib) {
            R.string.iftar
        } else {
            R.string.imsak
        }
        viewModel.iftarLabelState.value = label
    }
}
