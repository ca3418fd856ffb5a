/*
 * Decides whether a Fajr alarm should be scheduled by running settings checks in order and
 * returning false at the first one that fails. It passes only when the scheduler reports the same
 * date for the Fajr alarm and for the Fajr prayer at the current moment.
 */
package alarms

import app.prefs2.SuhoorSettingsStore
import app.prefs3.SettingsHelper
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.util.Date
import kotlinx.coroutines.flow.first
import app.scheduler.alarm.DefaultAlarmHelper as AlarmScheduler

/**
 * Fajr 闹钟检查器
 */
class FajrAlarmChecker(
    private val appServices: SettingsHelper,
    private val scheduler: AlarmScheduler,
    private val settings: SuhoorSettingsStore

) {
    
    /**
     * 检查是否应该调度 Fajr 闹钟
     */
    suspend fun shouldScheduleFajr(): Boolean {

        if (!appServices.isAlarmOn()) return false
        
        val offset = appServices.alarmRepository.getFajrAlarmOffset()
        // Any nonzero Fajr offset stops scheduling here.
        if (offset != 0L) return false
        
        val skipped = appServices.alarmRepository.getEnabledPrayers()
        if (!skipped.contains(Prayer.Fajr)) return false
        
        // The bedtime mode flag matters only when a bedtime value is stored; with 0L it is never
        // read.
        if (settings.observeBedtime(false).first() != 0L) {
            if (!(settings.observeBedtimeMode(false).first() as Boolean)) return false
        }


        return  scheduler.getAlarmTime(Date(), UserAlarm.FajrAlarm).date ==
                scheduler.getAlarmTime(Date(), Prayer.Fajr).date



    }
}
