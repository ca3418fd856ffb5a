package com.google.android.gms.internal.measurement

import app.fajr.misc.LocationPreferences
import app.location.db.DatabaseHolder
import app.location.work.loadLocation
import app.location.work.updateLocation
import app.location2.FajrLocation
import app.location2.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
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

    companion object {
        const val LOCATION_REPOSITORY = 18
        const val LOCATION_DATABASE = -1
        const val STATE_STORE = -2
    }
}
