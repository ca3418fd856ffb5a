/*
 * Maps a country record, whose fields carry both w_2 and Gson SerializedName names, to a
 * calculation method. It prefers the newest method field that holds a known non-zero id.
 */
package com.obtatix.fajr.core.prayerTimesConfiguration

import androidx.annotation.Keep
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.google.gson.annotations.SerializedName as b_2
import i9.w_2

@Keep
data class CountryMappingFirestore constructor(
    @field:w_2(value = "Code") @field:b_2(value = "Code") val code: String,
    @field:w_2(value = "Country") @field:b_2(value = "Country") val country: String,
    @field:w_2(value = "Method") @field:b_2(value = "Method") val method: Int,
    @field:w_2(value = "MethodV2") @field:b_2(value = "MethodV2") val methodV2: Int,
    @field:w_2(value = "MethodV3") @field:b_2(value = "MethodV3") val methodV3: Int,
) {
    /**
     * Fields default to empty or zero, so a blank record skips both checks and resolves through
     * getCalcMethodById(0).
     */
    @Keep
    constructor() : this(
        code = "",
        country = "",
        method = 0,
        methodV2 = 0,
        methodV3 = 0,
    )

    fun getCalculationMethod(): CustomCalculationMethod {
        // Use methodV3 if it is a known non-zero id, then methodV2,
        // otherwise fall back to method.
        CustomCalculationMethod.values().firstOrNull { it.id == methodV3.toLong() && methodV3 != 0 }
            ?.let { return CustomCalculationMethod.getCalcMethodById(id = methodV3) }

        CustomCalculationMethod.values().firstOrNull { it.id == methodV2.toLong() && methodV2 != 0 }
            ?.let { return CustomCalculationMethod.getCalcMethodById(id = methodV2) }

        // Example: with methodV3 0 and methodV2 5, where 5 is a listed id, the result is method 5.
        // If methodV2 is also 0 or unlisted, method is passed here unchecked, so getCalcMethodById
        // decides what an unknown id yields.
        return CustomCalculationMethod.getCalcMethodById(id = method)
    }
}
