/*
 * Reads the selected row from the location DAO and maps it to LocationDetails, or returns null
 * when no row is selected.
 */
package app.location.work

import app.location.db.LocationDao_Impl
import app.location2.FajrLocation
import app.location2.LocationDetails
import com.google.android.gms.internal.measurement.D1_2

internal suspend fun D1_2.loadLocation(): LocationDetails? {
    val location = (n as LocationDao_Impl).getSelectedLocation() ?: return null
    // A null or empty country code falls back to the country name and sets the final argument to
    // true, which flags the record for a country-code refresh.
    return LocationDetails(
        location.placeId,
        FajrLocation(
            location.latitude,
            location.longitude
        ),
        location.cityNameInEnglish,
        location.countryName ?: "",
        location.countryCode?.takeIf { it.isNotEmpty() } ?: (location.countryName ?: ""),
        location.isSelected,
        location.countryCode.isNullOrEmpty()
    )
}
