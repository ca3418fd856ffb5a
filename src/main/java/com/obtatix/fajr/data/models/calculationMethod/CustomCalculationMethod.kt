/*
 * Lists the calculation methods the app offers and turns any one of them into an adhan
 * CalculationParameters. Each entry goes through one of two secondary constructors. One borrows a
 * method from the adhan library; the other gives Fajr and Isha angles (or an Isha interval) and
 * optional method adjustments. Both fill the primary constructor and leave the fields they don't
 * use as 0, 0.0 or null. The getter starts from the borrowed method when there is one and
 * otherwise builds parameters from the angles, then sets the entry's own madhab and high-latitude
 * rule on top. The companion looks entries up by id.
 */
package com.obtatix.fajr.data.models.calculationMethod

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerAdjustments

/**
 * The prayer-time calculation methods the user can pick (or that the country mapping picks).
 * [id] is the number stored in the preferences and used by the CountriesMap documents; it follows
 * the listing order (1 to 44). [calculationParameters] builds a fresh adhan parameter set on each
 * read, because callers change the returned object.
 */
enum class CustomCalculationMethod(
    val id: Long,
    val tag: String,
    val countryCode: String?,
    val highLatitude: HighLatitude,
    private val madhab: Madhab,
    private val fajrAngle: Double,
    private val ishaAngle: Double,
    private val ishaInterval: Int,
    private val adhanMethod: CalculationMethod?,
    private val methodAdjustments: IntArray?
) {
    /**
     * Entries that pass an adhan CalculationMethod take the first secondary constructor, so their
     * angle fields stay 0.0 and their adjustments stay null.
     */
    MUSLIM_WORLD_LEAGUE(1, "muslim_world_league", null, CalculationMethod.MUSLIM_WORLD_LEAGUE),
    NORTH_AMERICA(2, "north_america", "US", CalculationMethod.NORTH_AMERICA),
    EGYPTIAN(3, "egyptian", "EG", CalculationMethod.EGYPTIAN),
    UMM_AL_QURA(4, "umm_al_qura", "SA", CalculationMethod.UMM_AL_QURA),
    /**
     * The fifth positional argument is the madhab. KARACHI and PAKISTAN pass the same adhan
     * method, madhab and country code, so they differ only in id and tag.
     */
    KARACHI(5, "karachi", "PK", CalculationMethod.KARACHI, Madhab.HANAFI),
    DUBAI(6, "dubai", "AE", CalculationMethod.DUBAI),
    KUWAIT(7, "kuwait", "KW", CalculationMethod.KUWAIT),
    QATAR(8, "qatar", "QA", CalculationMethod.QATAR),
    SINGAPORE(9, "singapore", "SG", CalculationMethod.SINGAPORE),
    MOON_SIGHTING_COMMITTEE(10, "moon_sighting_committee", null, CalculationMethod.MOON_SIGHTING_COMMITTEE, highLatitude = HighLatitude.SEVENTH_OF_THE_NIGHT),
    /**
     * Entries that pass two Double values take the angle constructor: here Fajr at 17.7 and Isha
     * at 14.0 degrees, with the default Shafi madhab and middle-of-the-night rule.
     */
    TEHRAN(11, "tehran", "IR", 17.7, 14.0),
    /**
     * The six values reach PrayerAdjustments in the order Fajr, Sunrise, Dhuhr, Asr, Maghrib,
     * Isha, so Sunrise moves 7 minutes earlier and Dhuhr 5 minutes later.
     */
    TURKEY(12, "turkey", "TR", 18.0, 17.0, madhab = Madhab.HANAFI, methodAdjustments = intArrayOf(0, -7, 5, 4, 7, 0)),
    RUSSIA(13, "russia", "RU", 16.0, 15.0, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    /**
     * UK passes the same adhan method and high-latitude rule as MOON_SIGHTING_COMMITTEE; only its
     * id, tag and country code differ.
     */
    UK(14, "uk", "GB", CalculationMethod.MOON_SIGHTING_COMMITTEE, highLatitude = HighLatitude.SEVENTH_OF_THE_NIGHT),
    FRANCE_12(15, "france_12", "FR", 12.0, 12.0, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    FRANCE_15(16, "france_15", "FR", 15.0, 15.0, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    FRANCE_18(17, "france_18", "FR", 18.0, 18.0, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    JAFARI(18, "jafari", null, 16.0, 14.0),
    JAKIM(19, "jakim", "MY", 20.0, 18.0),
    TUNIS(20, "tunis", "TN", 18.0, 18.0),
    ALGERIA(21, "algeria", "DZ", 18.0, 17.0),
    /**
     * UAE and DUBAI share the AE country code and the adhan DUBAI method, so both produce the same
     * parameters.
     */
    UAE(22, "uae", "AE", CalculationMethod.DUBAI),
    MOROCCO(23, "morocco", "MA", 19.0, 17.0),
    INDONESIA(24, "indonesia", "ID", 20.0, 18.0),
    JORDAN(25, "jordan", "JO", 18.0, 18.0),
    SPAIN(26, "spain", "ES", CalculationMethod.MUSLIM_WORLD_LEAGUE),
    /**
     * With ishaInterval set to 90, the getter builds from the interval, so Isha falls 90 minutes
     * after Maghrib and the 0.0 Isha angle is not used.
     */
    FIXEDISHA(27, "fixed_isha", null, 19.5, 0.0, ishaInterval = 90),
    OMAN(28, "oman", "OM", 18.0, 18.0),
    PAKISTAN(29, "pakistan", "PK", CalculationMethod.KARACHI, Madhab.HANAFI),
    CANADA(30, "canada", "CA", CalculationMethod.NORTH_AMERICA, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    IRAQ(31, "iraq", "IQ", CalculationMethod.MUSLIM_WORLD_LEAGUE),
    NIGERIA(32, "nigeria", "NG", CalculationMethod.MUSLIM_WORLD_LEAGUE),
    UZBEKISTAN(33, "uzbekistan", "UZ", CalculationMethod.NORTH_AMERICA, Madhab.HANAFI),
    ETHIOPIA(34, "ethiopia", "ET", CalculationMethod.MUSLIM_WORLD_LEAGUE),
    TANZANIA(35, "tanzania", "TZ", CalculationMethod.MUSLIM_WORLD_LEAGUE),
    SENEGAL(36, "senegal", "SN", CalculationMethod.MUSLIM_WORLD_LEAGUE),
    SYRIA(37, "syria", "SY", 18.5, 17.0),
    LEBANON(38, "lebanon", "LB", 18.0, 17.0),
    LIBYA(39, "libya", "LY", 18.5, 18.0),
    SAUDI_ARABIA(40, "saudi_arabia", "SA", CalculationMethod.UMM_AL_QURA),
    KAZAKHSTAN(41, "kazakhstan", "KZ", 15.0, 15.0, madhab = Madhab.HANAFI, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    BOSNIA_HERZEGOVINA(42, "bosnia_herzegovina", "BA", 18.0, 17.0, madhab = Madhab.HANAFI, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    NETHERLANDS(43, "netherlands", "NL", CalculationMethod.MUSLIM_WORLD_LEAGUE, highLatitude = HighLatitude.TWILIGHT_ANGLE),
    BELGIUM(44, "belgium", "BE", CalculationMethod.MUSLIM_WORLD_LEAGUE, highLatitude = HighLatitude.TWILIGHT_ANGLE);

    /** A method that takes its angles (and adjustments) from one of adhan's own methods. */
    constructor(
        id: Long,
        tag: String,
        countryCode: String?,
        adhanMethod: CalculationMethod,
        madhab: Madhab = Madhab.SHAFI,
        highLatitude: HighLatitude = HighLatitude.MIDDLE_OF_THE_NIGHT
    ) : this(id, tag, countryCode, highLatitude, madhab, 0.0, 0.0, 0, adhanMethod, null)

    /** A method given by its Fajr/Isha angles (or an Isha interval in minutes) and method adjustments. */
    constructor(
        id: Long,
        tag: String,
        countryCode: String?,
        fajrAngle: Double,
        ishaAngle: Double,
        ishaInterval: Int = 0,
        madhab: Madhab = Madhab.SHAFI,
        highLatitude: HighLatitude = HighLatitude.MIDDLE_OF_THE_NIGHT,
        methodAdjustments: IntArray? = null
    ) : this(id, tag, countryCode, highLatitude, madhab, fajrAngle, ishaAngle, ishaInterval, null, methodAdjustments)

    /** adhan parameters of this method: angles, method adjustments, its madhab and high-latitude rule. */
    val calculationParameters: CalculationParameters
        get() {
            // An adhan method's own parameters win through the elvis operator. Only entries
            // without one reach the angle branches, which is the only place methodAdjustments are
            // applied.
            val params = adhanMethod?.parameters
                ?: if (ishaInterval > 0) {
                    // Any positive interval takes precedence over the Isha angle. The method is
                    // marked OTHER because the values are the entry's own.
                    CalculationParameters(fajrAngle, ishaInterval, CalculationMethod.OTHER)
                } else {
                    CalculationParameters(fajrAngle, ishaAngle, CalculationMethod.OTHER)
                }.also { p ->
                    methodAdjustments?.let { p.withMethodAdjustments(PrayerAdjustments(it[0], it[1], it[2], it[3], it[4], it[5])) }
                }
            // This runs after either branch, so the entry's madhab replaces whatever madhab the
            // borrowed adhan parameters carried.
            params.madhab = madhab
            // Every entry has a HighLatitude, which defaults to MIDDLE_OF_THE_NIGHT; its adhan
            // rule is copied onto the parameters here.
            params.highLatitudeRule = highLatitude.highLatitude
            // Callers get a parameter set with its madhab and rule already set and need not set
            // them again.
            return params
        }

    /**
     * Ids arrive as Int and are widened to Long before they are compared with id. Each lookup
     * scans values() in declaration order, and the first match wins.
     */
    companion object {
        /** The method with this id; unknown ids give MUSLIM_WORLD_LEAGUE. */
        @JvmStatic
        fun getCalcMethodById(id: Int): CustomCalculationMethod =
            values().firstOrNull { it.id == id.toLong() } ?: MUSLIM_WORLD_LEAGUE

        /** The method stored under this id (same lookup as [getCalcMethodById]). */
        @JvmStatic
        fun getCalculationParameters(id: Int): CustomCalculationMethod = getCalcMethodById(id)

        /**
         * Separates ids the enum really holds from ids the fallback hides. For example,
         * isMethodPresent(45) is false, while getCalcMethodById(45) returns MUSLIM_WORLD_LEAGUE.
         */
        @JvmStatic
        fun isMethodPresent(id: Int): Boolean = values().any { it.id == id.toLong() }
    }
}
