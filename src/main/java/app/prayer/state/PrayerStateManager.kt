/*
 * Exposes per-prayer settings as maps keyed by prayer tag. Each method reads from one source: the
 * enabled-prayer set from SettingsHelper, adjustment values from PrayerSettingsHolder, and
 * pre/post-prayer counts from PrePostPrayerStorage. None of these methods writes anything back.
 */
package app.prayer.state

import com.obtatix.fajr.core.DefaultAnalyticsTracker as AnalyticsTracker
import app.fajr.misc.TaskDispatcher
import app.location.LocationCityResolver
import app.location.PrayerSettingsHolder
import app.prefs2.BedtimeSettingsStore
import app.prefs2.SuhoorSettingsStore
import app.prefs3.SettingsHelper
import app.prefs3.getEnabledPrayers
import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.Prayer
import com.google.android.gms.internal.measurement.D1_2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import prayer.prefs.PrePostPrayerStorage

/**
 * Singleton scope makes every injection point share one instance.
 */
@Singleton
class PrayerStateManager @Inject constructor(
    private val repository: TaskDispatcher,
    private val dataStore: D1_2,
    private val settingsHolder: PrayerSettingsHolder,
    private val prefs2: SettingsHelper,
    private val prefs: SoundRepository,
    internal val tracker: AnalyticsTracker,
    private val uiState: SoundRepository,
    private val flowStorage: PrePostPrayerStorage,
    private val settingsFlow: LocationCityResolver,
    private val receiver: BedtimeSettingsStore,
    private val smsBackup: SuhoorSettingsStore,
    internal val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Every Prayer value gets a key, and a prayer absent from the enabled set maps to false
     * instead of being left out.
     */
    suspend fun getPrayerStates(): Map<String, Boolean> =
        prefs2.getEnabledPrayers().let { enabledPrayers ->
            Prayer.values().associate { it.tag to (it in enabledPrayers) }
        }

    /**
     * A null adjustment still produces a key for that prayer, mapped to null.
     */
    suspend fun getPrayerTimes(): Map<String, Int?> =
        Prayer.values()
            .associate { prayer -> prayer.tag to settingsHolder.getAdjustment(prayer) }

    /**
     * Only entries of the requested type are kept, each keyed by its parent prayer's tag. If two
     * entries of one type share a prayer, associate keeps the later one.
     */
    suspend fun getPrePostPrayerStates(type: PrePostPrayer.Type): Map<String, Int?> =
        PrePostPrayer.values()
            .filter { (it.type == type) }
            .associate { prayer -> prayer.prayer.tag to flowStorage.loadCount(prayer) }
}
