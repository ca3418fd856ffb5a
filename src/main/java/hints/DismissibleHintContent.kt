package hints

import androidx.compose.runtime.Composable
import com.obtatix.fajr.R
import com.obtatix.fajr.ui.views.compose.location.permission.LocationPermissionCard

/**
 * The location screen's hint while location access is off: a card whose button calls
 * [onAction]. [kind] is the hint kind it was built with (1).
 */
class DismissibleHintContent(private val kind: Int, private val onAction: () -> Unit) : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        LocationPermissionCard(onAction, R.string.no_location_permission_title)
    }

    /** Called as animated content: (visibility scope, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}
