/*
 * Firestore model for one CountriesMap document, linking a country name and code to up to three
 * calculation method numbers, with the same field names declared for both Firestore and Gson.
 */
package com.obtatix.fajr.core.calculationMethodMapping

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.google.firebase.firestore.PropertyName

data class CountryMappingFirestore(
    @field:b_2("Code")
    @PropertyName("Code")
    val code: String,
    @field:b_2("Country")
    @PropertyName("Country")
    val country: String,
    @field:b_2("Method")
    @PropertyName("Method")
    val method: Int,
    @field:b_2("MethodV2")
    @PropertyName("MethodV2")
    val methodV2: Int,
    @field:b_2("MethodV3")
    @PropertyName("MethodV3")
    val methodV3: Int
) {
    // Firebase uses it
    @Keep
    constructor() : this(
        code = "",
        country = "",
        method = 0,
        methodV2 = 0,
        methodV3 = 0
    )

    /**
     * Picks the newest usable method: methodV3 if it is non-zero and isMethodPresent accepts it,
     * else methodV2 under the same test, else method with no check at all. For example, methodV3 =
     * 0 with an accepted methodV2 = 5 gives the parameters for 5.
     */
    fun getCalculationMethod(): CustomCalculationMethod =
        if (CustomCalculationMethod.isMethodPresent(methodV3) && methodV3 != 0) {
            CustomCalculationMethod.getCalculationParameters(methodV3)
        } else if (CustomCalculationMethod.isMethodPresent(methodV2) && methodV2 != 0) {
            CustomCalculationMethod.getCalculationParameters(methodV2)
        } else {
            CustomCalculationMethod.getCalculationParameters(method)
        }
}
