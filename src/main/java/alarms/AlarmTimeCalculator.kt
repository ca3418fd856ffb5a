/*
 * Turns prayer times and stored settings into a UserAlarmTime for a Suhoor or Fajr alarm.
 * computeAlarmWindow picks a base time: either a fixed clock time taken from the stored offset, or
 * the Fajr prayer time plus that offset. For Suhoor it then moves that time onto an allowed
 * weekday through adjustToWeekDays and findNextAlarmDate. The weekday search calls back into
 * computeAlarmForPrayer, so the two can recurse through the next matching day. An enabled custom
 * alarm source may replace the result, and computeTriggerTime adds a trigger one minute after the
 * holder's adjusted time when bedtime mode is on.
 */
package alarms

import app.alarm.AlarmTime
import app.alarm.UserAlarmTime
import app.fajr.misc.TaskDispatcher
import app.prayer.times.PrayerTimesCalculator
import app.prefs2.AlarmSource
import app.prefs2.SuhoorSettingsStore
import app.prefs3.SettingsHelper
import app.wrapper.MultiHolder
import com.obtatix.fajr.data.models.alarm.WeekDay
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.bumptech.glide.e_2
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * 闹钟时间计算器 - 计算和调整闹钟时间
 */
class AlarmTimeCalculator(
    private val appServices: SettingsHelper,
    private val prayerTimes: PrayerTimesCalculator,
    private val alarmStore: MultiHolder,
    private val settings: SuhoorSettingsStore,
    private val notifier: TaskDispatcher,
    private val suhoorSource: AlarmSource,
    private val fajrSource: AlarmSource
) {
    
    /**
     * 查找下一个闹钟日期（跳过当天）
     */
    suspend fun findNextAlarmDate(date: Date, alarmDays: List<WeekDay>): Date {
        // With no weekdays selected there is no constraint, so the input date comes back
        // unchanged.
        if (alarmDays.isEmpty()) return date
        
        val calendar = Calendar.getInstance()
        calendar.time = date
        
        // 遍历接下来的7天，找到第一个在alarmDays中的日期
        for (daysAhead in 0..6) {
            // The day is advanced before the first check, so the starting date itself is never
            // matched, and seven passes cover each day of the following week.
            calendar.add(Calendar.DATE, 1)
            val calendarDay = calendar.get(Calendar.DAY_OF_WEEK)
            // Matches on Calendar DAY_OF_WEEK values, where Sunday is 1 and Saturday is 7.
            val day = alarmDays.map { it.calendarDay }.contains(calendarDay)
            if (day) {
                // The alarm is recomputed for the matched day with the Suhoor type, whichever
                // alarm asked for the search.
                return computeAlarmForPrayer(calendar.time, UserAlarm.SuhoorAlarm).date
            }
        }
        
        return date // 如果仍未找到，返回当前日期
    }
    
    /**
     * 根据周几调整闹钟时间
     */
    suspend fun adjustToWeekDays(alarmDays: List<WeekDay>, date: Date, time: Long): Long {
        if (alarmDays.isEmpty()) return time
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // If the date already falls on an allowed weekday, the time is returned untouched.
        // Otherwise findNextAlarmDate supplies the next allowed day's computed alarm date in
        // milliseconds.
        val inWeekDays = alarmDays.map { it.calendarDay }.contains(dayOfWeek)
        if(inWeekDays){
            return time
        }else{
            return findNextAlarmDate(date, alarmDays).time
        }
    }
    
    /**
     * 计算触发时间
     */
    suspend fun computeTriggerTime(date: Date, isSuhoor: Boolean): Date? {
        // 检查 Bedtime Mode 是否启用（对于 Suhoor 和 Fajr alarms）
        val isModeOn = settings.observeBedtimeMode(isSuhoor).first() as Boolean
        // No trigger time is produced while bedtime mode is off for this alarm kind.
        if (!isModeOn) return null

        val adjustedTime = alarmStore.computeAdjustedTime(isSuhoor)
        val fixedTime = 60000
        // The trigger sits a fixed 60000 ms, one minute, after the adjusted time, so an adjusted
        // time of 05:00:00 gives 05:01:00.
        val triggerTime = adjustedTime.time + fixedTime
        
        val bedtime = settings.observeBedtime(isSuhoor).first()
        // 触发时间未过或 bedtime 已设置，且与给定日期是同一天时才触发
        if ((Date().compareTo(Date(triggerTime)) < 0 || bedtime != 0L) && e_2.H(date, Date(triggerTime))) {
            return Date(triggerTime)
        }
        
        return null
    }
    
    /**
     * 为特定闹钟类型计算闹钟时间
     */
    suspend fun computeAlarmForPrayer(date: Date, alarmType: UserAlarm): AlarmTime {
        val validPrayers = prayerTimes.getValidPrayers(date)
        return computeAlarmWindow(date, validPrayers, alarmType)
    }
    
    /**
     * 计算闹钟窗口时间
     */
    suspend fun computeAlarmWindow(
        date: Date, 
        validPrayers: Map<Prayer, Date>, 
        alarmType: UserAlarm
    ): AlarmTime {
        val isSuhoor = alarmType == UserAlarm.SuhoorAlarm
        // For Suhoor the flag comes from getRingtoneFlow and for Fajr from getOffTypeFlow. A value
        // of false selects the fixed clock-time branch below.
        val skipOffset = (if (isSuhoor) appServices.getRingtoneFlow().first() else appServices.getOffTypeFlow().first()) as Boolean
        val alarmOffsetMillis =
            if (!isSuhoor) {
                val offset = appServices.alarmRepository.getFajrAlarmOffset()
                // Stored offsets are in seconds, so 600 becomes 600000 ms.
                TimeUnit.SECONDS.toMillis(offset)
            } else {
                val offset = appServices.alarmRepository.getSuhoorOffsetFlow().first()
                TimeUnit.SECONDS.toMillis(offset)
            }
        
        val fajrTime = if (!skipOffset) {
            // The offset in ms is read as an instant and only its local hour and minute are kept.
            // Year, month and day come from date, and seconds and milliseconds are zeroed.
            val c1 = Calendar.getInstance().apply { time = Date(alarmOffsetMillis) }
            val c2 = Calendar.getInstance().apply { time = date }
            c1.apply {
                set(Calendar.YEAR, c2.get(Calendar.YEAR))
                set(Calendar.MONTH, c2.get(Calendar.MONTH))
                set(Calendar.DATE, c2.get(Calendar.DATE))
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        } else {
            // Here the offset shifts the Fajr prayer time, so a 600 s offset on a 05:00 Fajr gives
            // 05:10. When the e_2.H check against date fails, the Fajr time of the date from
            // e_2.n(1, date) plus the offset is used instead.
            val fajrTime = validPrayers.getValue(Prayer.Fajr).time + alarmOffsetMillis
            if (e_2.H(date, Date(fajrTime))) {
                fajrTime
            } else {
                // 不在同一天时，使用第二天的 Fajr 时间
                prayerTimes.getValidPrayers(e_2.n(1, date)).getValue(Prayer.Fajr).time + alarmOffsetMillis
            }
        }

        // check active worday
        val alarmTime = if (alarmType == UserAlarm.SuhoorAlarm) {
            val currentTime = Date(fajrTime)
            // Only Suhoor alarms are bound to the weekday list; Fajr keeps the computed time.
            adjustToWeekDays(appServices.getAlarmFlow().first() as List<WeekDay>, currentTime, fajrTime)
        } else {
            fajrTime
        }

    
        
        // 检查自定义alarm（如果已启用）
        val alarmSource = if (isSuhoor) suhoorSource else fajrSource
        val customAlarmValue = alarmSource.isEnabledFlow().first()
        if (customAlarmValue) {
            // A missing custom time reads as 0L.
            val customAlarmTime = alarmSource.getAlarmTimeFlow().firstOrNull() ?: 0L
            
            // 检查自定义闹钟是否与给定日期是同一天
            if (e_2.H(date, Date(customAlarmTime))) {
                val currentTime = System.currentTimeMillis()
                
                // 如果自定义闹钟时间和当前时间都晚于计算的时间，使用它
                if (customAlarmTime  > alarmTime && currentTime  > alarmTime) {
                    // The custom time wins only when both it and the current clock are later than
                    // the computed time. The computed time is still passed as the second value.
                    return UserAlarmTime(
                        Date(customAlarmTime ),
                        Date(alarmTime),
                        alarmType
                    )
                }else{
                    // Otherwise the alarm type is handed to notifier.saveAlarm and the computed
                    // path continues.
                    notifier.saveAlarm(alarmType)
                }
            }
        }
        
        // 使用计算的时间作为闹钟时间
        val triggerTime = computeTriggerTime(date, isSuhoor)
        
        // Without a trigger time, both dates of the result equal the computed alarm time.
        return if (triggerTime != null) {
            UserAlarmTime(
                triggerTime,
                Date(alarmTime),
                alarmType
            )
        } else {
            // 创建一个默认的UserAlarmTime
            UserAlarmTime(
                Date(alarmTime),
                Date(alarmTime),
                alarmType
            )
        }
    }
}
