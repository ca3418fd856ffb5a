// The app's filled primary button (save, go to store), called from the set-alarm, angles and
// incompatible-version screens.
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.ui.screen.Dimens
import theme.AppPalette

object Buttons {
    /** The string's text in white on the palette's purple, padded by the two paddings (dp); a click runs onClick. */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        onClick: () -> Unit,
        @StringRes textRes: Int,
        modifier: Modifier = Modifier,
        horizontalPadding: Float = Dimens.buttonPadding,
        verticalPadding: Float = Dimens.buttonPadding,
    ) {
        Box(
            modifier = modifier
                .background(Color(AppPalette.primary.toULong()))
                .clickable { onClick() }
                .padding(horizontal = Dp(horizontalPadding), vertical = Dp(verticalPadding)),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = stringResource(textRes), color = Color(AppPalette.onPrimary.toULong()))
        }
    }
}
