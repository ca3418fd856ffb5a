// An R8-merged class of library helpers and app composables (android.support.v4.media.session.a_2); g = the app's
// switch row with an icon and a formatted title (app.ui.components.SwitchRow); e/d = the prayer-times configuration
// navigation row and its icon. Library members: r = appcompat's
// AppCompatResources.getDrawable, c = lottie-compose's LottieAnimation (nothing is drawn), m = core-ktx bundleOf(pairs), n = kotlin.io closeFinally, k = concurrent-futures'
// Deferred.asListenableFuture, l = Compose foundation's bringIntoView hand-off (nothing is laid out here, so there is
// nothing to scroll).
package android.support.v4.media.session

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.obtatix.fajr.ui.views.compose.DpDimens
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimeConfigIcon
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimeConfigNavigationRow
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

object a_2 {
    @JvmStatic
    fun r(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)

    @JvmStatic
    fun m(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun n(closeable: Any?, cause: Throwable?) {
        val resource = closeable as? AutoCloseable ?: return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun <V> k(deferred: Deferred<V>): app.measurement.tasks.o_2<V> = DeferredFuture(deferred)

    @JvmStatic
    suspend fun l(node: Any?, request: Any?) {
    }

    @JvmStatic
    fun g(checked: Boolean, onToggle: () -> Any?, iconRes: Int, iconDescription: String?, titleRes: Int, formatArgs: Array<Any?>,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.components.SwitchRow.draw(checked, onToggle, iconRes, iconDescription, titleRes, formatArgs, composer, changed)

    /** The prayer-times configuration screen's navigation row (icon, title, the chosen option, arrow). */
    @Composable
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier? = Modifier, onClick: () -> Unit, iconRes: Int, iconSize: Dp = DpDimens.size24, textRes: Int,
          selectedOptionTitle: String? = null) =
        PrayerTimeConfigNavigationRow(modifier ?: Modifier, onClick, iconRes, iconSize, textRes, selectedOptionTitle)

    /** The icon of a prayer-times configuration row. */
    @Composable
    @JvmStatic
    @JvmName("d")
    fun d(iconRes: Int, contentDescription: String? = "", iconSize: Dp = DpDimens.size24) =
        PrayerTimeConfigIcon(iconRes, contentDescription, iconSize)

    /** lottie-compose's LottieAnimation(composition, progress): nothing is drawn here, so there is nothing to show. */
    @JvmStatic
    fun c(composition: a3.h_2?, progress: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A text with the given modifier. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun h(text: String, modifier: Modifier) = androidx.compose.material3.Text(text = text, modifier = modifier)

    /** The string resource formatted with its arguments, with the given modifier. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun f(textRes: Int, formatArgs: Array<Any>, modifier: Modifier) =
        androidx.compose.material3.Text(text = androidx.compose.ui.res.stringResource(textRes, *formatArgs), modifier = modifier)

    /** A future over a Deferred: done when it completes, get waits for its value. */
    private class DeferredFuture<V>(private val deferred: Deferred<V>) : app.measurement.tasks.o_2<V> {
        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            deferred.cancel()
            return true
        }

        override fun isCancelled(): Boolean = deferred.isCancelled

        override fun isDone(): Boolean = deferred.isCompleted

        override fun get(): V = runBlocking { deferred.await() }

        override fun get(timeout: Long, unit: TimeUnit): V = runBlocking { withTimeout(unit.toMillis(timeout)) { deferred.await() } }
    }
}
