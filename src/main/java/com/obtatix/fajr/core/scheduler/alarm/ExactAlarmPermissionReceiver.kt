/*
 * Reschedules the app's alarms when the system reports a change in the exact-alarm permission. It
 * acts only when the device runs Android 12 (API 31) or later and exact alarms are allowed
 * afterwards. A revoked permission or an older device produces no scheduling.
 */
package com.obtatix.fajr.core.scheduler.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.NullContextException
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExactAlarmPermissionReceiver : Hilt_ExactAlarmPermissionReceiver() {
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var scheduleAlarmsUseCase: ScheduleAlarmsUseCase
    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects logger and scheduleAlarmsUseCase here, so this call must
        // come first.
        super.onReceive(context, intent)
        if (context == null) {
            val actionName = intent?.action ?: ""
            logger.recordException(NullContextException(TAG, actionName))
            return
        }
        if(intent?.action == AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED){
            logger.log(TAG,"Permission state changed received")
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // canScheduleExactAlarms exists only from API 31, and the short-circuit on SDK_INT
            // keeps it from being called on older devices; a state change that revokes the
            // permission fails this test.
            if(SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms()){
                logger.log(TAG,"Permission granted Rescheduling Alarms")
                scheduleAlarmsUseCase.invoke()
            }

        }
    }

    companion object{
        private const val TAG = "ExactAlarmPermissionReceiver"

    }
}
