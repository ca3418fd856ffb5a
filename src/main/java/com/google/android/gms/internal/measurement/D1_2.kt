package com.google.android.gms.internal.measurement

import androidx.datastore.preferences.core.edit
import app.fajr.misc.LocationPreferences
import app.prefs.newFeatures
import app.location.db.DatabaseHolder
import app.location.work.loadLocation
import app.location.work.updateLocation
import app.location2.FajrLocation
import app.location2.LocationDetails
import app.media.cache.MultiTypeAdapter
import app.model.wrapper.SoundWrapper
import app.prefs2.AlarmSource
import app.prefs2.SetSnoozeCountEdit
import app.prefs2.SetSnoozeEnabledEdit
import app.prefs2.SetSnoozeIntervalEdit
import app.prefs2.SetSnoozeTimeEdit
import com.obtatix.fajr.data.models.alarm.SnoozeDetails
import app.sound.store.LocalSoundResolver
import app.sound.store.SoundListLoader
import app.sound.store.SoundPathResolver
import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Several small app classes merged into one by the shrinker (not Play services measurement code,
 * despite the package). [kind] says what [n] and [o] hold and which members may be called:
 * - [LOCATION_REPOSITORY] (18): n = the location database repository (a [LOCATION_DATABASE] D1_2),
 *   o = [LocationPreferences]; l() current coordinates, m() location source, n() saved details,
 *   A(verified) the location-verified flag.
 * - [LOCATION_DATABASE]: n = the Room location DAO ([DatabaseHolder]), o = its IO dispatcher;
 *   update(placeId, countryCode).
 * - [STATE_STORE]: the sound lists of the sounds screen; n = the [SoundRepository] (o, p: the
 *   flag-emoji helper and a wrapper it does not read); loadSoundItems / buildSoundItems.
 * - [OPEN_PERMISSION_SETTINGS]: n = PermissionsHelper, o = TrackEventUseCase; request / requestPermission / w(type).
 * - [SNOOZE_SETTINGS]: no fields; t(store, details) saves a user alarm's snooze settings.
 * - other kinds (2 compass source/volume, 3 widget view model, 4 value parser/location reader,
 *   26 reminder/notification settings, the sound state store) belong to their features.
 */
class D1_2 {
    @JvmField val kind: Int
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null

    constructor(kind: Int, n: Any?, o: Any?) {
        this.kind = kind
        this.n = n
        this.o = o
    }

    /** The location database repository. */
    constructor(database: DatabaseHolder, dispatcher: CoroutineDispatcher) {
        this.kind = LOCATION_DATABASE
        this.n = database
        this.o = dispatcher
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        this.kind = STATE_STORE
        this.n = first
        this.o = second
        this.p = third
    }

    private val locationPreferences: LocationPreferences
        get() = o as LocationPreferences

    private val database: D1_2
        get() = n as D1_2

    /** The saved coordinates of the current location (Makkah when none are saved). */
    suspend fun l(): FajrLocation = locationPreferences.getCurrentLocation()

    /** Where the current location came from: automatic detection or a city picked from the database. */
    suspend fun m(): LocationSource = locationPreferences.getLocationSource()

    /** The location saved in the database (the city picked by the user), or null. */
    suspend fun n(): LocationDetails? = withContext(database.o as CoroutineDispatcher) { database.loadLocation() }

    /** Stores whether the current location was verified (false while the default location is shown). */
    fun A(verified: Boolean) {
        locationPreferences.setLocationVerified(verified)
    }

    /** Sets the country code of the saved database location with this place id. */
    suspend fun update(placeId: String, countryCode: String) {
        updateLocation(placeId, countryCode)
    }

    private val soundRepository: SoundRepository
        get() = n as SoundRepository

    /**
     * One list of the sounds screen as it is first shown: the added sound files, or the remote
     * list with the app's own sounds ([SoundListLoader]) where downloaded sounds play from their
     * file. [key] is the selected sound's file name ("" to use the stored choice of [usageType]).
     */
    suspend fun loadSoundItems(listType: SoundListType, usageType: SoundUsageType, key: String): List<SoundWrapper> =
        wrapSounds(
            if (listType == SoundListType.Added) soundRepository.loadAddedSounds(usageType)
            else LocalSoundResolver(ArrayList(SoundListLoader(soundRepository, listType, usageType).load()), soundRepository).resolve(),
            usageType,
            key,
        )

    /** [sounds] again, after a download, a deletion or a new selection (added sounds are read anew). */
    suspend fun buildSoundItems(sounds: List<SoundWrapper>, usageType: SoundUsageType, listType: SoundListType, key: String): List<SoundWrapper> =
        wrapSounds(
            if (listType == SoundListType.Added) soundRepository.loadAddedSounds(usageType)
            else LocalSoundResolver(ArrayList(sounds.map { it.sound }), soundRepository).resolve(),
            usageType,
            key,
        )

    /** Marks the selected sound and pairs every sound with the flag of its country. */
    private suspend fun wrapSounds(sounds: List<Sound>, usageType: SoundUsageType, key: String): List<SoundWrapper> {
        val marked = if (key.isEmpty()) {
            SoundPathResolver(soundRepository, usageType, ArrayList(sounds)).resolve()
        } else {
            sounds.map { it.copy(isSelectedSound = SoundRepository.fileNameFromPath(it.fileName) == SoundRepository.fileNameFromPath(key)) }
        }
        return marked.map { SoundWrapper(it, MultiTypeAdapter.countryFlagEmoji(it.countryCode)) }
    }

    /**
     * [OPEN_PERMISSION_SETTINGS] (n = PermissionsHelper, o = TrackEventUseCase): reports the click
     * and opens the system settings page of [permission] (the A1 OpenPermissionSettingsUseCase).
     */
    fun request(permission: PermissionTypes) {
        OpenPermissionSettingsUseCase(n as PermissionsHelper, o as TrackEventUseCase).invoke(permission)
    }

    /** Same as [request] (the names other callers give it). */
    fun requestPermission(permission: PermissionTypes) = request(permission)

    fun w(permission: PermissionTypes) = request(permission)

    /**
     * The measurement SDK's script evaluator (library, not this app's): C evaluates one statement
     * in a scope (AppHelper's script scope). Plain: no script engine runs here, so every statement
     * evaluates to undefined.
     */
    fun C(scope: app.fajr.misc.AppHelper, statement: o_2): o_2 = o_2.f

    /**
     * New-features kind ([NEW_FEATURES]; n = the app Context): marks [feature] as seen, adding its
     * id to the "seenFeatures" list of the newFeatures store (the alarm editor logs its features).
     */
    suspend fun u(feature: com.obtatix.fajr.data.models.newFeatures.NewFeature) {
        val key = androidx.datastore.preferences.core.stringPreferencesKey("seenFeatures")
        (n as android.content.Context).newFeatures.edit { prefs ->
            val seen = prefs[key].orEmpty().split(",").filter { it.isNotEmpty() }
            if (feature.id.toString() !in seen) prefs[key] = (seen + feature.id.toString()).joinToString(",")
        }
    }

    /**
     * Snooze-settings kind ([SNOOZE_SETTINGS]): stores [details] in [cache], the user alarm's own
     * store, under the keys RowItem.snoozeDetailsFlow reads (the ringing alarm's snooze reads them),
     * and sets the snoozes left to its times.
     */
    suspend fun t(cache: AlarmSource, details: SnoozeDetails) {
        cache.dataStore.edit(SetSnoozeEnabledEdit(details.isSnoozeOn, null) as suspend (MutablePreferences) -> Unit)
        cache.dataStore.edit(SetSnoozeIntervalEdit(details.snoozeInterval, null) as suspend (MutablePreferences) -> Unit)
        cache.dataStore.edit(SetSnoozeTimeEdit(details.snoozeTimes, null) as suspend (MutablePreferences) -> Unit)
        cache.dataStore.edit(SetSnoozeCountEdit(details.snoozeTimes, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /** Open-permission-settings kind; n = PermissionsHelper, o = TrackEventUseCase. */
        const val OPEN_PERMISSION_SETTINGS = -3
        const val LOCATION_REPOSITORY = 18
        const val LOCATION_DATABASE = -1
        const val STATE_STORE = -2
        const val NEW_FEATURES = -4
        const val SNOOZE_SETTINGS = -5
    }
}
