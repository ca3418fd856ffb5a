/*
 * Links an alarm wake-check screen to stopping the alarm, analytics and a local dismiss broadcast.
 * As a lifecycle observer, it registers a non-exported receiver in onCreate and unregisters it in
 * onDestroy, so those two callbacks must come in pairs on the same context. A dismiss broadcast
 * and the awake answer both end in onBackClick.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.FenvaLiaAnalyticsEvent
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class AreYouAwakeViewModel(
    val trackEventUseCase: TrackEventUseCase,
    private val stopAlarmUseCase: StopAlarmUseCase,
    private val context: Context
) : BaseViewModel(), DefaultLifecycleObserver {

    companion object {
        private const val TAG = "AreYouAwakeViewModel"
        private const val DISMISS_FRAGMENT_ACTION = "com.obtatix.fajr.DISMISS_FRAGMENT"
    }

    override fun onResume(owner: LifecycleOwner) { }
    override fun onPause(owner: LifecycleOwner) { }
    override fun onStop(owner: LifecycleOwner) { }
    override fun onStart(owner: LifecycleOwner) { }

    /**
     * Runs onBackClick only for the dismiss action and ignores any other action.
     */
    private val dismissReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == DISMISS_FRAGMENT_ACTION) {
                onBackClick()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        ContextCompat.registerReceiver(
            context,
            dismissReceiver,
            IntentFilter(DISMISS_FRAGMENT_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        logger.log(TAG, "AreYouAwakeViewModel is created")
    }

    /**
     * Unregistering a receiver that was never registered throws, so this needs onCreate to have
     * run first.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        context.unregisterReceiver(dismissReceiver)
        logger.log(TAG, "AreYouAwakeViewModel is destroyed")
    }

    fun onAwakeClick() {
        // Going back waits for the alarm stop and the dismissal event, and if either of them
        // throws, the later steps are skipped.
        viewModelScope.launch {
            stopAlarmUseCase(FenvaLiaAlarm.INSTANCE)
            trackEventUseCase(FenvaLiaAnalyticsEvent.NotificationDismissed)
            onBackClick()
        }
    }
}
