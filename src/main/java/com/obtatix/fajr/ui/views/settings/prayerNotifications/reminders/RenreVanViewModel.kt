package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders

import androidx.lifecycle.SavedStateHandle as u0_2

import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type
import com.obtatix.fajr.domain.alarms.prayerReminders.GetRenreVanUseCase
import com.obtatix.fajr.domain.alarms.prayerReminders.SetRenreVanUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.RenreVanAnalyticsEvent
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.views.settings.prayerNotifications.getPrayerNotificationsData

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import qg.t0_2

import kotlin.Pair

/**
 * Keeps each prayer's reminder minutes for a single reminder type and writes every adjustment
 * through setRenreVanUseCase as it happens.
 */
class RenreVanViewModel(
    savedStateHandle: u0_2,
    private val trackEventUseCase: TrackEventUseCase,
    private val getRenreVanUseCase: GetRenreVanUseCase,
    private val setRenreVanUseCase: SetRenreVanUseCase
) : BaseViewModel() {
    private val _event = Channel<RenreVanEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    /**
     * An absent argument falls back to the pre-prayer reminder type.
     */
    val type = savedStateHandle.get<Type>(REMINDER_TYPE) ?: Type.Pre
    val title = when (type) {
        Type.Pre -> R.string.prayer_reminder_pre_title
        Type.Post -> R.string.prayer_reminder_post_title
    }
    val description = when (type) {
        Type.Pre -> R.string.prayer_reminder_pre_description
        Type.Post -> R.string.prayer_reminder_post_description
    }
    /**
     * This must stay below type, because properties initialize in declaration order and
     * getRenreVanData reads type.
     */
    private val _prayersData: MutableStateFlow<List<RenreVanData>> =
        t0_2.c(
            if (type == Type.Post) {
                // The post-prayer list has five entries starting at Fajr, and list positions are
                // the indexes used by reminder and trackEvent.
                listOf(
                    getRenreVanData(Prayer.Fajr),
                    getRenreVanData(Prayer.Dhuhr),
                    getRenreVanData(Prayer.Asr),
                    getRenreVanData(Prayer.Maghrib),
                    getRenreVanData(Prayer.Isha)
                )
            } else {
                // The pre-prayer list has no Fajr entry, so it holds only four items.
                listOf(
                    getRenreVanData(Prayer.Dhuhr),
                    getRenreVanData(Prayer.Asr),
                    getRenreVanData(Prayer.Maghrib),
                    getRenreVanData(Prayer.Isha)
                )
            }
        )
    /**
     * Holds the list index and minutes of the latest adjustment, and stays null until the first
     * one.
     */
    private val _reminder: MutableStateFlow<Pair<Int, Int>?> = t0_2.c(null)
    val reminder: StateFlow<Pair<Int, Int>?> = _reminder
    val prayersData: StateFlow<List<RenreVanData>> = _prayersData

    /**
     * Keys use prayer.tag, not prePostPrayer.tag, and values are minutes as text. Each prayer
     * appears once, so keys do not collide.
     */
    private fun getRenreVanMap(): Map<String, String> {
        return _prayersData.value.associate { prayerData ->
            prayerData.prePostPrayer.prayer.tag to prayerData.reminderTime.toString()
        }
    }

    private fun onRenreVanTimeAdjust(data: RenreVanData, increase: Boolean) {
        // For pre-prayer reminders the stored minutes move against the button: increase lowers the
        // value and decrease raises it.
        val isPostType = (type == Type.Post)

        /**
         * For post-prayer reminders (e.g., "Post-Fajr"), an increase button click means
         * increasing the reminder time.
         * e.g., 15 mins -> 20 mins.
         */
        val isIncrease = (isPostType && increase) || (!isPostType && !increase)

        /**
         * For post-prayer reminders (e.g., "Post-Fajr"), an decrease button click means
         * decreasing the reminder time.
         * e.g., 15 mins -> 10 mins.
         */
        val isDecrease = (isPostType && !increase) || (!isPostType && increase)

        // Exactly one of isIncrease and isDecrease is true. At 30 or more an increase matches no
        // branch and the value stays as it is.
        var newReminderTime = data.reminderTime
        when {
            /**
             * To Increase reminder time:
             * 1. If the current reminder time is 0, then it will be set to
             * minimum reminder time, i.e., 5 minutes.
             * 2. If the current reminder time is greater than 0 AND less than
             * 30 minutes, then it will be incremented by 1 minute. In any case,
             *  it should not exceed 30 minutes
             */
            isIncrease && newReminderTime < MAX_ADJUSTMENT_VALUE -> {
                // Zero or less jumps to 5, and higher values gain one minute. For example, 0
                // becomes 5, 12 becomes 13 and 29 becomes 30.
                newReminderTime = if (newReminderTime <= INITIAL_ADJUSTMENT_VALUE) {
                    MIN_ADJUSTMENT_VALUE
                } else {
                    (newReminderTime + TIME_STEP_INTERVAL).coerceAtMost(MAX_ADJUSTMENT_VALUE)
                }
            }

            /**
             * To Decrease reminder time:
             * 1. If the current reminder time equals to the minimum reminder time, then
             * it will be set to 0, i.e., the reminder is turned off.
             * 2. If the current reminder time is greater than minimum AND at most
             * 30 minutes, then it will be decremented by 1 minute. A result below the
             * minimum turns the reminder off.
             * 3. If the current reminder time is 0 or more than 30 minutes, then it will
             * not be decremented.
             */
            isDecrease -> {
                // Worked examples: 12 becomes 11, 6 becomes 5, 5 becomes 0, 3 becomes 0 and 40
                // stays 40.
                newReminderTime = when {
                    newReminderTime > MAX_ADJUSTMENT_VALUE || newReminderTime == 0 -> {
                        newReminderTime
                    }

                    newReminderTime == MIN_ADJUSTMENT_VALUE -> {
                        INITIAL_ADJUSTMENT_VALUE
                    }

                    else -> {
                        (newReminderTime - TIME_STEP_INTERVAL).coerceAtLeast(INITIAL_ADJUSTMENT_VALUE)
                            .takeIf { it >= MIN_ADJUSTMENT_VALUE }
                            ?: INITIAL_ADJUSTMENT_VALUE
                    }
                }
            }
        }
        // This always runs, so the value is stored again and reminder updates even when the
        // minutes did not change.
        _prayersData.value = modifyRenreVanData(data.prePostPrayer, newReminderTime)
    }

    /**
     * Reads the stored minutes once, while the view model is being constructed.
     */
    private fun getRenreVanData(prayer: Prayer): RenreVanData {
        val prePostPrayer = PrePostPrayer.get(prayer, type)
        val reminderTime = getRenreVanUseCase(prePostPrayer)
        return getPrayerNotificationsData(prePostPrayer, reminderTime)
    }

    /**
     * Entries are matched by PrePostPrayer equality, and if none matches nothing is stored and the
     * list is unchanged. reminder is set before the new list reaches _prayersData.
     */
    private fun modifyRenreVanData(
        prayer: PrePostPrayer,
        newReminderTime: Int
    ): List<RenreVanData> {
        return _prayersData.value.mapIndexed { index, renreVanData ->
            if (renreVanData.prePostPrayer == prayer) {
                setRenreVanUseCase(prayer, newReminderTime)
                _reminder.value = Pair(index, newReminderTime)
                renreVanData.copy(reminderTime = newReminderTime)
            } else {
                renreVanData
            }
        }
    }

    fun onFajrAlarmClick() {
        sendEvent(_event, RenreVanEvent.NavigateToFajrAlarm)
        trackEventUseCase(RenreVanAnalyticsEvent.CheckFajrAlarmClick)
    }

    fun onReminderSoundClick() {
        sendEvent(_event, RenreVanEvent.NavigateToReminderSound)
    }

    /**
     * The UI model keeps a reference to this view model through the bound adjust callback.
     */
    fun toUiModel(data: RenreVanData): RenreVanUiModel {
        return RenreVanUiModel(
            renreVanData = data,
            type = type,
            itemClick = ::onRenreVanTimeAdjust
        )
    }

    /**
     * index must be valid for the current list (0 to 3 for pre, 0 to 4 for post), otherwise this
     * throws. It reports the minutes now in the list.
     */
    fun trackEvent(index: Int) {
        trackEventUseCase(
            RenreVanAnalyticsEvent.RenreVanTimeAdjustment(
                prePostPrayerTag = _prayersData.value[index].prePostPrayer.tag,
                minute = _prayersData.value[index].reminderTime
            ),
        )
    }

    fun trackScreenLoaded() {
        trackEventUseCase(
            RenreVanAnalyticsEvent.RenreVanScreenLoaded(
                preReminder = type == Type.Pre, prayersState = getRenreVanMap()
            ),
        )
    }

    /**
     * REMINDER_TYPE is the argument key read at construction.
     */
    companion object {
        const val REMINDER_TYPE = "reminderType"

        /**
         * 0 means the reminder is off. Active values run from 5 to 30 in steps of 1.
         */
        private const val INITIAL_ADJUSTMENT_VALUE = 0
        private const val MIN_ADJUSTMENT_VALUE = 5
        private const val MAX_ADJUSTMENT_VALUE = 30
        private const val TIME_STEP_INTERVAL = 1
    }
}
