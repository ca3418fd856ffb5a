/*
 * Overwrites the stored country code of the location row that matches placeId, through the DAO.
 */
package app.location.work

import app.location.db.LocationDao_Impl
import com.google.android.gms.internal.measurement.D1_2

internal suspend fun D1_2.updateLocation(placeId: String, countryCode: String) {
    (n as LocationDao_Impl).updateCountryCode(placeId = placeId, countryCode = countryCode)
}
