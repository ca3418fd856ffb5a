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
            placeId = location.placeId,
            timeZoneId = location.cityName,
            cityNameInEnglish = location.cityName,
            latitude = location.fajrLocation.latitude,
            longitude = location.fajrLocation.longitude,
            countryName = location.countryName,
            countryCode = if (location.forceUpdateCountryCode) "" else location.countryCode,
            isSelected = true,
            customNotificationSound = ""
        )
    )
}
