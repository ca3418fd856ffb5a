/*
 * Passes the current summerTimeFlow value back through setSummerTimeCorrection.
 */
package app.settings.load

internal class FlagSyncLoader(
    private val settings: PrayerConfigState
) { suspend fun execute() { settings.setSummerTimeCorrection(settings.summerTimeFlow.value) } }
