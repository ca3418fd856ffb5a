/*
 * Formats a Hijri date from a stored correction plus the given offset. The weekday is added only
 * when a day other than offset zero is selected.
 */
package app.home

import app.prayer.hijri.HijriDates

class HijriDateLabelContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(
        ms: Long,
        offset: Int,
    ): String {
        val selectedDayOffset = viewModel.dayOffsetState.value
        val prefs = viewModel.preferences
        val storedOffset = prefs.getLong(
            "flutter.selectedDayForCorrectionHijriCalender",
            0L,
        ).toInt()
        // For example, a stored correction of 1 and an offset of 2 give 3.
        val hijriMonth = storedOffset + offset
        return if (selectedDayOffset == 0) {
            HijriDates.formatHijri(hijriMonth, "d MMMM yyyy")
        } else {
            HijriDates.formatHijri(hijriMonth, "EEEE, d MMMM yyyy")
        }
    }
}
