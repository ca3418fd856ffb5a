package startup

import app.startup2.checkChallenge
import com.obtatix.fajr.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Reopens the alarm screen when the alarm is between snoozes (its challenge still to be done).
 * The second argument is the continuation slot of the compiled lambda and is not used.
 */
class AlarmRouteCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.checkChallenge()
}
