/*
 * Adapts a collector so that each preferences snapshot becomes a pair of Fajr and Isha angles that
 * is passed on downstream.
 */
package app.prayer

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import calculation.IshaFajrAngles
import kotlinx.coroutines.flow.FlowCollector

class PrayerAnglesMapper(
    private val downstream: FlowCollector<Any?>,
    private val ishaDefault: Double,
    private val fajrDefault: Double,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing keys fall back to the constructor defaults. The constructor takes Isha first,
        // but IshaFajrAngles is built with Fajr first.
        val ishaAngle = value[doublePreferencesKey("ishaAngle")] ?: ishaDefault
        val fajrAngle = value[doublePreferencesKey("fajrAngle")] ?: fajrDefault
        downstream.emit(IshaFajrAngles(fajrAngle, ishaAngle))
    }
}
