package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.bedtime.alarm.DisplayBedtimeData
import app.common.support.generatedComponent
import app.prefs2.BedtimeMappedFlow
import app.prefs2.BedtimePrefs
import app.prefs2.DisableBedtimeAction
import app.prefs2.DisableSuhoorBedtimeAction
import app.prefs2.SaveBedtimeAction
import app.prefs2.SaveSuhoorBedtimeAction
import app.provider.AppComponent
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.alarm.BedtimeType
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences
import app.coroutines.CountryMethodLoader
import app.fajr.misc.TaskDispatcher
import app.initializer.PrayerInitializer
import app.location2.FajrLocation
import app.location3.fetchLocation
import app.prayer.AppDependencies
import app.prayer.PrayerAnglesMapper
import app.prayer.PreferencesKeys
import app.prayer.dataStore
import calculation.IshaFajrAngles
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.obtatix.fajr.core.DefaultAnalyticsTracker
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude
import com.obtatix.fajr.data.models.calculationMethod.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Several app classes merged into one by the shrinker; [kind] says which one an object is:
 * - [CONFIGURATION]: the prayer-times configuration repository. [source] fetches the remote
 *   country mapping, [value] is the local store (saved method, bundled mapping), [separator] the
 *   analytics tracker, [state] the logger. Gives the saved high-latitude rule, Isha/Fajr angles,
 *   madhab, per-prayer minute adjustments and method choice, and maps a country to its method.
 * - [LOCATION_REFRESH]: refreshes the automatically detected location (refreshAutomaticLocation).
 * - [LOCATION_HELPER]: reads the device position (fetchCalculation) through [context],
 *   [locationManager] and [fusedClient] (the fused provider's stand-in, gms.FusedLocationClient).
 */
class PrayerSettingsHolder {
    @JvmField val kind: Int

    lateinit var source: TaskDispatcher
    lateinit var value: AppDependencies
    lateinit var separator: DefaultAnalyticsTracker
    lateinit var state: AppLogger
    lateinit var dispatcher: CoroutineDispatcher

    lateinit var distanceChecker: LocationDistanceChecker
    lateinit var currentLocationSetter: PrayerInitializer
    lateinit var geocoder: TaskDispatcher
    lateinit var locationRepository: D1_2

    lateinit var context: Context
    lateinit var locationManager: LocationManager
    lateinit var fusedClient: FusedLocationProviderClient

    constructor(
        source: TaskDispatcher,
        value: AppDependencies,
        separator: DefaultAnalyticsTracker,
        state: AppLogger,
        dispatcher: CoroutineDispatcher,
    ) {
        kind = CONFIGURATION
        this.source = source
        this.value = value
        this.separator = separator
        this.state = state
        this.dispatcher = dispatcher
    }

    constructor(
        distanceChecker: LocationDistanceChecker,
        currentLocationSetter: PrayerInitializer,
        geocoder: TaskDispatcher,
        locationRepository: D1_2,
        logger: AppLogger,
        kind: Int,
    ) {
        this.kind = LOCATION_REFRESH
        this.distanceChecker = distanceChecker
        this.currentLocationSetter = currentLocationSetter
        this.geocoder = geocoder
        this.locationRepository = locationRepository
        this.state = logger
    }

    constructor(context: Context, logger: AppLogger) {
        kind = LOCATION_HELPER
        this.context = context
        this.locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        this.fusedClient = gms.FusedLocationClient(context)
        this.state = logger
    }

    // ---- CONFIGURATION ----

    /** The saved high-latitude rule; the saved method's own rule until the user picks one. */
    @get:JvmName("calculationSettings")
    val calculationSettings: Flow<HighLatitude>
        get() {
            val default = value.getCalculationMethod().highLatitude
            return value.context.dataStore.data.map { prefs: Preferences ->
                val saved = prefs[PreferencesKeys.HIGH_LATITUDE]
                HighLatitude.values().firstOrNull { it.tag == saved || it.name == saved } ?: default
            }
        }

    fun getCalculationSettings(): Flow<HighLatitude> = calculationSettings

    fun currentConfig(): Flow<HighLatitude> = calculationSettings

    /** The saved Isha/Fajr angles; each falls back to the saved method's angle. */
    val locationCalculation: Flow<IshaFajrAngles>
        get() {
            val params = value.getCalculationMethod().calculationParameters
            val data = value.context.dataStore.data
            @Suppress("UNCHECKED_CAST")
            return flow<Any?> { data.collect(PrayerAnglesMapper(this, params.ishaAngle, params.fajrAngle)) } as Flow<IshaFajrAngles>
        }

    /** The saved madhab (Shafi when none is saved). */
    fun getMazhab(): Mazhab {
        val tag = value.sharedPreferences.getString(SAVED_MAZHAB, Mazhab.SHAFI.tag)
        return Mazhab.values().firstOrNull { it.tag == tag } ?: Mazhab.SHAFI
    }

    /** The user's adjustment of this prayer's time, in minutes. */
    fun getAdjustment(prayer: Prayer): Int = value.sharedPreferences.getInt(adjustmentKey(prayer), 0)

    /** The saved setting choice, as AppHelper.saveSettingChoice reads it back. */
    fun getSettingChoice(): SettingChoiceType = getSettingChoiceType()

    /** Whether the method follows the location automatically or was picked by the user. */
    fun getSettingChoiceType(): SettingChoiceType {
        val id = value.sharedPreferences.getLong(METHOD_SETTING_CHOICE, SettingChoiceType.Automatic.id.toLong())
        return SettingChoiceType.values().firstOrNull { it.id.toLong() == id } ?: SettingChoiceType.Automatic
    }

    /**
     * Looks up the method of [countryCode] (remote mapping, else the bundled one) and saves it: as
     * the country default only when [useAsDefault], else also as the active method.
     */
    @JvmName("getAutomaticCalculationMethod")
    suspend fun getAutomaticCalculationMethod(countryCode: String, useAsDefault: Boolean): Result<Unit> =
        withContext(dispatcher) { CountryMethodLoader(this@PrayerSettingsHolder, countryCode, useAsDefault)() }

    // ---- LOCATION_REFRESH ----

    /**
     * Saves a newly detected position. Within [threshold] of the displayed location only the
     * coordinates are saved; further away the position is geocoded first and saved with its city.
     * Fails with [LocationException] when the position cannot be geocoded.
     */
    @JvmName("refreshAutomaticLocation")
    suspend fun refreshAutomaticLocation(location: FajrLocation, threshold: DistanceThreshold): Result<Unit> {
        locationRepository.A(true)
        if (!distanceChecker.exceedsThreshold(location, threshold)) {
            state.log(TAG, "Location within $threshold of the displayed one: $location")
            return currentLocationSetter(location, LocationSource.Auto)
        }
        val details = geocoder.resolveAndStore(location).getOrNull()
            ?: return Result.failure(LocationException())
        return currentLocationSetter(details, LocationSource.Auto)
    }

    // ---- LOCATION_HELPER ----

    /** The device's current position (see fetchLocation). */
    @JvmName("fetchCalculation")
    suspend fun fetchCalculation(): Result<Location> = fetchLocation().map { it!! }

    // ---- CONFIGURATION: the bedtime reminder of the alarm editor and the bedtime screen ----

    /**
     * Saves the bedtime reminder of [alarm]: off when [enabled] is false, else on with [bedtime]
     * (the saved one when null); reschedules it and returns what its row shows (next time, on,
     * relative to Fajr).
     */
    suspend fun loadBedtimeAlarmData(bedtime: Bedtime?, enabled: Boolean?, alarm: BedtimeAlarm): DisplayBedtimeData {
        val context = value.context
        val suhoor = alarm == BedtimeAlarm.SuhoorBedtimeAlarm
        val saved = bedtime ?: (BedtimeMappedFlow(context.BedtimePrefs.data, Bedtime.DEFAULT, if (suhoor) 1 else 0).first() as Bedtime)
        val edit: Any = when {
            enabled == false -> if (suhoor) DisableSuhoorBedtimeAction(2, null) else DisableBedtimeAction(2, null)
            else -> if (suhoor) SaveSuhoorBedtimeAction(saved, null) else SaveBedtimeAction(saved, null)
        }
        @Suppress("UNCHECKED_CAST")
        context.BedtimePrefs.edit(edit as suspend (MutablePreferences) -> Unit)
        val graph = generatedComponent(context) as AppComponent
        graph.createAlarmScheduler().updateAlarmType(alarm)
        val next = graph.createQiblaHelper().scheduleTasks(setOf(alarm)).first { it.type == alarm }
        return DisplayBedtimeData(graph.createLocationProvider().getAlarmName(next), enabled != false, saved.type == BedtimeType.RELATIVE)
    }

    companion object {
        const val CONFIGURATION = 1
        const val LOCATION_REFRESH = 0
        const val LOCATION_HELPER = 2

        private const val TAG = "RefreshAutomaticLocation"
        private const val SAVED_MAZHAB = "prayerMazhab"
        private const val METHOD_SETTING_CHOICE = "flutter.methodSettingChoice"

        private fun adjustmentKey(prayer: Prayer): String = when (prayer) {
            Prayer.Fajr -> "fajrAdjust"
            Prayer.Sunrise -> "sunriseAdjust"
            Prayer.Dhuhr -> "dhurAdjust"
            Prayer.Asr -> "asrAdjust"
            Prayer.Maghrib -> "maghribAdjust"
            Prayer.Isha -> "ishaAdjust"
        }
    }
}
