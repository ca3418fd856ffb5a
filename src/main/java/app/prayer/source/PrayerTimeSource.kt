package app.prayer.source

import app.location.PrayerSettingsHolder
import com.obtatix.fajr.data.models.prayer.Prayer

/** Reads the user's per-prayer minute adjustments from the prayer-times configuration [holder]. */
class PrayerTimeSource(@JvmField val holder: PrayerSettingsHolder) {
    /** The minutes the user moves [prayer]'s time by. */
    fun getTime(prayer: Prayer): Int = holder.getAdjustment(prayer)
}
