package app.home

import app.prayer.source.PrayerTimeSource
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads one prayer's minute adjustment (run blocking by PrayerDataMapper). */
class PrayerTimeLoader(
    private val source: PrayerTimeSource,
    private val prayer: Prayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Int>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Int>): Any? = source.getTime(prayer)
}
