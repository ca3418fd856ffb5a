package app.bedtime.toggle

import analytics.events.FenvaLiaNotificationDismissed
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.alarm.FenvaLiaAlarm
import app.data.ChallengeRepository
import app.ui.base.BaseViewModel
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import kotlinx.coroutines.launch

/**
 * The wake-up check screen ("Are you awake?"): "Yes, I am awake" stops the ringing wake-up check
 * and leaves the screen; the screen also leaves when the alarm rings again (FireAlarmUseCase's
 * "com.obtatix.fajr.ALARM_FIRED" broadcast). Leaving = the view model's unit event.
 */
class AreYouAwakeViewModel(
    @JvmField val analytics: TrackEventUseCase,
    val alarmRepository: ChallengeRepository,
    private val context: Context,
) : BaseViewModel(), DefaultLifecycleObserver {

    private val dismissReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ALARM_FIRED_ACTION) {
                emitDefaultEvent()
            }
        }
    }

    /** Paired with the unregister in onDestroy. */
    override fun onCreate(owner: LifecycleOwner) {
        ContextCompat.registerReceiver(
            context,
            dismissReceiver,
            IntentFilter(ALARM_FIRED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        context.unregisterReceiver(dismissReceiver)
    }

    fun onAwakeClick() {
        viewModelScope.launch {
            alarmRepository.stop(FenvaLiaAlarm.INSTANCE)
            analytics.track(FenvaLiaNotificationDismissed.INSTANCE)
            emitDefaultEvent()
        }
    }

    companion object {
        const val ALARM_FIRED_ACTION = "com.obtatix.fajr.ALARM_FIRED"
    }
}
