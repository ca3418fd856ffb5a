/*
 * Passes the current use24HourFlow value back through setUse24HourFormat.
 */
package app.settings.load

internal class SecondFlagSyncLoader(
    private val settings: PrayerConfigState
) { suspend fun execute() { settings.setUse24HourFormat(settings.use24HourFlow.value) } }
