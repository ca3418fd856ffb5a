// Rows of the set-alarm screen that the first commit calls through com.bumptech.glide.d_2 (h, j).
package alarm.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The icon, the title over the description, and a switch showing checked; a click on the row or the switch runs onClick. */
@Composable
fun SetAlarmToggleRow(titleRes: Int, iconRes: Int, descriptionRes: Int, checked: Boolean, onClick: () -> Any?) {
    Row(modifier = Modifier.clickable { onClick() }) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
        Column {
            Text(text = stringResource(titleRes))
            Text(text = stringResource(descriptionRes))
        }
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

/** The icon and the title in one row; a click runs onClick. */
@Composable
fun IconTitleRow(title: String, iconRes: Int, onClick: () -> Any?) {
    Row(modifier = Modifier.clickable { onClick() }) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
        Text(text = title)
    }
}
