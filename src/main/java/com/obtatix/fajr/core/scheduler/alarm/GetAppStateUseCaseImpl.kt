/*
 * Reduces the four alarm service helpers' states to one AppState. The first service reporting
 * Running, in the order Fajr alarm, prayer, pre/post prayer, wake-up check, is wrapped as
 * RunningService; if none is Running, the result is Idle. It also logs the states and records an
 * exception when more than one tracked service is Running, without changing the returned state.
 */
package com.obtatix.fajr.core.scheduler.alarm

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.prayer.AppState
import com.obtatix.fajr.data.models.prayer.ServiceState
import com.obtatix.fajr.domain.alarms.GetAppStateUseCase

class GetAppStateUseCaseImpl(
  private val prePostPrayerServiceHelper: PrePostPrayerServiceHelper,
  private val prayerServiceHelper: PrayerServiceHelper,
  private val fajrAlarmServiceHelper: FajrAlarmServiceHelper,
  private val fenvaLiaServiceHelper: FenvaLiaServiceHelper,
  private val logger: Logger,
) : GetAppStateUseCase {

  companion object {
    private const val TAG = "GetAppStateUseCase"
  }

  override operator fun invoke(): AppState {
    val fajrAlarmServiceState = fajrAlarmServiceHelper.getServiceState()
    val prayerServiceState = prayerServiceHelper.getServiceState()
    val prePostServiceState = prePostPrayerServiceHelper.getServiceState()
    val fenvaLiaState = fenvaLiaServiceHelper.getServiceState()

    logger.log(
      TAG,
      "Current service states are $fajrAlarmServiceState $prayerServiceState $prePostServiceState"
    )

    // The branch order sets the priority. If both the Fajr alarm and the prayer service report
    // Running, the Fajr alarm state is the one returned.
    val appState: AppState = when {
      fajrAlarmServiceState is ServiceState.Running -> AppState.RunningService(fajrAlarmServiceState)
      prayerServiceState is ServiceState.Running -> AppState.RunningService(prayerServiceState)
      prePostServiceState is ServiceState.Running -> AppState.RunningService(prePostServiceState)
      fenvaLiaState is ServiceState.Running -> AppState.RunningService(fenvaLiaState)

      else -> AppState.Idle
    }
    logger.log(TAG, "Current app state is $appState")

    // The concurrency check covers only the Fajr, prayer and pre/post states. An exception is
    // recorded when two or three of them are Running at once.
    val states = listOf(
      fajrAlarmServiceState,
      prayerServiceState,
      prePostServiceState,
    )
    states.filter { it is ServiceState.Running }.also {
      if (it.size > 1) logger.recordException(Exception("Two services are running at the same time"))
    }

    return appState
  }
}
