package app.location.work

import app.location.db.LocationDao_Impl
import app.location.db.LocationEntity
import app.location2.LocationDetails
import com.google.android.gms.internal.measurement.D1_2

/**
 * Clears all stored locations so the saved one is the only row and is selected. An empty country
 * code makes loadLocation flag it for refresh.
 */
internal suspend fun D1_2.saveLocation(location: LocationDetails) {
    (n as LocationDao_Impl).deleteAll()
    (n as LocationDao_Impl).save(
        LocationEntity(
            location.placeId,
            location.cityName,
            "",
            location.fajrLocation.latitude,
            location.fajrLocation.longitude,
            location.countryName,
            if (location.forceUpdateCountryCode) "" else location.countryCode,
            true,
            location.cityName
        )
    )
}
