package offset

import android.content.SharedPreferences
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when a prayer's minute adjustment changes on the offsets screen: saves the
 * new adjustment under the prayer's key (the keys the prayer-times configuration reads).
 */
class SaveAdjustmentLambda(
    private val viewModel: PrayerTimeOffsetViewModel,
    private val prayer: Prayer,
    private val adjustment: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.preferences.preferences as SharedPreferences).edit()
            .putInt(adjustmentKey(prayer), adjustment)
            .apply()
    }

    private fun adjustmentKey(prayer: Prayer): String = when (prayer) {
        Prayer.Fajr -> "fajrAdjust"
        Prayer.Sunrise -> "sunriseAdjust"
        Prayer.Dhuhr -> "dhurAdjust"
        Prayer.Asr -> "asrAdjust"
        Prayer.Maghrib -> "maghribAdjust"
        Prayer.Isha -> "ishaAdjust"
    }
}
