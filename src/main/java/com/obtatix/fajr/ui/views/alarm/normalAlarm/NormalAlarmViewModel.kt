/*
 * Backs the normal prayer alarm screen. At construction it reads the prayer id and tutorial flag
 * from saved state and resolves the alarm, its next time and its display resources. A dismiss
 * either goes back in tutorial mode or stops the alarm and then sends FinishActivity through a
 * buffered channel. As a lifecycle observer it acts only on destroy, where it stops the preview
 * sound; the preview player is started and stopped only in tutorial mode.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.inAppUpdate.SetNormalPrayerLastUsageUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Date

class NormalAlarmViewModel(
    getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    private val stopAlarmUseCase: StopAlarmUseCase,
    setNormalPrayerLastUsageUseCase: SetNormalPrayerLastUsageUseCase,
    savedStateHandle: SavedStateHandle,
    getAlarmTimeUseCase: GetAlarmTimeUseCase,
    private val previewMediaPlayerHelper: PreviewMediaPlayerHelper,
    private val scheduleAlarmsUseCase : ScheduleAlarmsUseCase
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * A missing prayerId falls back to Fajr's id.
     */
    private val alarmId : Int = savedStateHandle.get<Int>("prayerId") ?: Prayer.Fajr.id
    private val alarm = Alarm.COMPANION.getAlarm(alarmId)
    /**
     * Computed once from the time the view model is created and never refreshed.
     */
    private val alarmDate: Date = getAlarmTimeUseCase(Date(), alarm).date
    /**
     * A missing flag counts as tutorial, so a dismiss then only goes back and stops no alarm.
     */
    private val isTutorial : Boolean = savedStateHandle.get<Boolean>("isTutorial") ?: true

    /**
     * The buffer keeps events sent while nothing is collecting, and receiveAsFlow hands each event
     * to a single collector.
     */
    private val _eventsChannel = Channel<NormalAlarmEvent>(Channel.BUFFERED)
    val events = _eventsChannel.receiveAsFlow()

    /**
     * getValue throws if the map has no entry for this alarm.
     */
    val currentPrayerResources = NormalAlarmResources.map.getValue(alarm)
    val currentPrayerDisplayTime = getDisplayPrayerTimeUseCase(alarmDate.time)

    init {
        //update last usage of normal prayer
        if (alarm != FajrAlarm.INSTANCE) {
            setNormalPrayerLastUsageUseCase()
        }

        if (isTutorial){
            previewMediaPlayerHelper.initPlayer()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopPreviewSound()
    }

    fun onDismissClick() {
        if (isTutorial){
            onBackClick()
        } else {
            viewModelScope.launch {
                // The alarm is stopped first, so FinishActivity is sent only after
                // stopAlarmUseCase has returned.
                stopAlarmUseCase(alarm)
                sendEvent(_eventsChannel, NormalAlarmEvent.FinishActivity)
            }
        }
    }

    fun stopPreviewSound() {
        if (isTutorial){
            previewMediaPlayerHelper.stopPlayer()
        }
    }

    companion object {
        const val PRAYER_ID = "prayerId"
        const val IS_TUTORIAL = "isTutorial"
    }
}
