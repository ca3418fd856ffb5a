package com.obtatix.fajr.domain

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod

/**
 * Wrapper for Calculation method with extra data.
 */
data class CalculationMethodWrapper(
    val customCalculationMethod: CustomCalculationMethod,
    val emoji: String
)
