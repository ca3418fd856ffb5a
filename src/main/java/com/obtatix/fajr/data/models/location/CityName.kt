/*
 * Holds a city name in English and Arabic and round-trips it through a map, with toJson and
 * fromJson using the same two keys.
 */
package com.obtatix.fajr.data.models.location

class CityName(
    val englishName: String,
    private val arabicName: String
) {
    fun toJson(): MutableMap<String, Any> {
        return mutableMapOf(
            "LanguageOption.English" to englishName,
            "LanguageOption.Arabic" to arabicName
        )
    }

    companion object {
        /**
         * Each cast throws if its key is missing or not a String.
         */
        fun fromJson(json: Map<String, Any>): CityName {
            return CityName(
                json["LanguageOption.English"] as String,
                json["LanguageOption.Arabic"] as String
            )
        }
    }
}
