package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtatix.fajr.R

/**
 * The countdown notification row of the settings list (shown only when [visible]): its switch runs
 * [onToggle]; while the switch is on, a line under it opens the channel's system settings.
 */
@Composable
fun CountdownNotificationRow(onToggle: () -> Unit, checked: Boolean, onOpenChannelSettings: () -> Unit, visible: Boolean) {
    if (!visible) return
    Column {
        Text(stringResource(R.string.settings_countdown_notification))
        Switch(checked = checked, onCheckedChange = { onToggle() })
        if (checked) {
            Text(
                stringResource(R.string.settings_countdown_notification_channel),
                modifier = Modifier.clickable { onOpenChannelSettings() },
            )
        }
    }
}
