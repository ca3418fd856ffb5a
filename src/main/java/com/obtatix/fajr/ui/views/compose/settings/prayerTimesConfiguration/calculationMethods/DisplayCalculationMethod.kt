/*
 * One row of the calculation method list: the method, its emoji, and flags for selected and
 * default.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod

data class DisplayCalculationMethod(
  val method: CustomCalculationMethod,
  val isSelected: Boolean,
  val isDefaultMethod: Boolean,
  val emoji: String,
)
