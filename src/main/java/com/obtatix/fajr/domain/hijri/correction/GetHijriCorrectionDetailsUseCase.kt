/*
 * Builds the five Hijri day corrections from -2 to 2 and marks the option equal to the stored
 * correction as selected, returning them with that value.
 */
package com.obtatix.fajr.domain.hijri.correction

class GetHijriCorrectionDetailsUseCase(private val getHijriCorrectionDaysUseCase: GetHijriCorrectionDaysUseCase) {
    fun invoke(): HijriCorrectionDetails {
        val correctionOptions = (-2..2 step 1).toList()
        // Offset by 2 so a correction of -2 maps to index 0
        val currentCorrection = correctionOptions[getHijriCorrectionDaysUseCase.invoke() + 2]
        return HijriCorrectionDetails(
            correctionOptions.map { it.toDisplayHijriCorrection(currentCorrection) },
            currentCorrection
        )
    }

    private fun Int.toDisplayHijriCorrection(currentCorrection: Int) =
        HijriCorrection(
            correction = this,
            isSelected = this == currentCorrection
        )

    data class HijriCorrectionDetails(
        val list: List<HijriCorrection>,
        val currentCorrection: Int
    )

    data class HijriCorrection(
        val correction: Int,
        val isSelected: Boolean
    )
}
