package actions

import androidx.compose.runtime.Composable
import com.obtatix.fajr.R
import com.obtatix.fajr.ui.views.compose.common.ClickableOptionCompose

/**
 * A settings card with two rows. Kind 2: the general settings (language, Hijri calendar
 * correction); kind 1: rate the app and share the app.
 */
class TwoActionContent(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        if (kind == 2) {
            ClickableOptionCompose(iconId = R.drawable.ic_settings_language, titleId = R.string.settings_language, onClick = first)
            ClickableOptionCompose(
                iconId = R.drawable.ic_settings_hijri_calendar_correction, titleId = R.string.settings_hijri_calendar,
                onClick = second, shouldShowDivider = false,
            )
        } else {
            ClickableOptionCompose(iconId = R.drawable.ic_settings_rate_app, titleId = R.string.settings_rate_app, onClick = first)
            ClickableOptionCompose(
                iconId = R.drawable.ic_settings_share, titleId = R.string.settings_share_app,
                onClick = second, shouldShowDivider = false,
            )
        }
    }

    /** Called as the card's content: (column scope, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}
