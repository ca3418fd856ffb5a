package app.location.work

import app.location.db.LocationDao_Impl
import app.location.db.LocationEntity
import app.location2.LocationDetails
import com.google.android.gms.internal.measurement.D1_2

/**
 * Deselects the stored locations (they stay as recent cities) so the saved one is the only
 * selected row. An empty country code makes loadLocation flag it for refresh.
 */
internal suspend fun D1_2.saveLocation(location: LocationDetails) {
    (n as LocationDao_Impl).deselectAll()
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
            null
        )
    )
}
