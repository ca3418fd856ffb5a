/*
 * Chooses a reverse-geocoding routine by Android version: Tiramisu and newer use one AppHelper
 * routine, and older releases use the legacy one.
 */
package app.location.work

import android.os.Build
import app.fajr.misc.AppHelper
import app.location2.FajrLocation

internal suspend fun AppHelper.notificationSetup(location: FajrLocation): Any? =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> AppHelper.reverseGeocodeTiramisu(this, location)
        else -> AppHelper.reverseGeocodeLegacy(this, location)
    }
