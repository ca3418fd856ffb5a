/*
 * Builds the Hijri correction picker from the fixed offsets -2 to 2 and marks the one that equals
 * the stored correction as selected.
 */
package com.obtatix.fajr.domain.settings.hijriCorrection

class GetHijriCorrectionDetailsUseCase(
    private val getHijriCorrectionDaysUseCase: GetHijriCorrectionDaysUseCase
) {
    operator fun invoke(): HijriCorrectionDetails {
        val list = (-2..2).toList()
        // The list starts at -2, so the stored correction is shifted by 2 to get its index
        val currentCorrection = list[getHijriCorrectionDaysUseCase() + 2]
        return HijriCorrectionDetails(
            list = list.map { it.toDisplayHijriCorrection(currentCorrection) },
            currentCorrection = currentCorrection
        )
    }

    private fun Int.toDisplayHijriCorrection(currentCorrection: Int): HijriCorrection {
        // Exactly one entry is selected, because currentCorrection is taken from this same list.
        return HijriCorrection(correction = this, isSelected = this == currentCorrection)
    }

    data class HijriCorrection(val correction: Int, val isSelected: Boolean)
    data class HijriCorrectionDetails(
        val list: List<HijriCorrection>,
        val currentCorrection: Int
    )
}
