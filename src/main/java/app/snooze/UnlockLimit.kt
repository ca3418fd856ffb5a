package app.snooze

import androidx.datastore.preferences.core.Preferences
import app.prefs2.AlarmSource

/**
 * Until when the snoozed alarm is held back: whether it is snoozed now (its snooze time still
 * ahead; rung again, it is not), and the time (epoch millis, 0 when none) it rings again. Read from
 * the alarm's ringing-state store.
 */
data class UnlockLimit(
    val isSnoozed: Boolean,
    val snoozeTime: Long,
) {
    companion object {
        fun from(prefs: Preferences): UnlockLimit = UnlockLimit(
            isSnoozed = (prefs[AlarmSource.alarmStateKey] ?: 0) == AlarmSource.SNOOZED &&
                (prefs[AlarmSource.snoozeTimeKey] ?: 0L) > System.currentTimeMillis(),
            snoozeTime = prefs[AlarmSource.snoozeTimeKey] ?: 0L,
        )
    }
}
