/*
 * Pairs a custom calculation method with a flag marking whether it is selected.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods.listing

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod

data class DisplayCalculationMethod(
    val method: CustomCalculationMethod,
    val isSelected: Boolean
)
